/*
 * Defines a message with fifteen optional scalar and enum fields, each with its own presence bit,
 * plus two enums, a builder and a parser, all tied to a file descriptor built once in a static
 * block. Bytes arrive through the parseFrom overloads, which all go to PARSER; PARSER calls the
 * private stream constructor, which reads tag by tag into the fields and sets a bit in bitField0_
 * for each field it sees. A Builder keeps its own copy of the fields and bits, and buildPartial
 * copies the set values into a new message. writeTo and getSerializedSize walk the same bits in
 * field-number order to emit or measure bytes, and equals and hashCode also consult them, so an
 * unset field and a field set to its default stay distinct. Enum numbers with no constant, and
 * fields this schema lacks, are kept in unknownFields and written back after the known fields.
 */
package com.github.vallatra.lightproto.tests;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Static holder for the file descriptor, the message descriptor and the field accessor table,
 * which the enums and the message read on demand; it also encloses the message, builder and enum
 * types.
 */
public final class NumbersOuterClass {
  /**
   * Private and empty, so the holder is never instantiated and serves only as a namespace for the
   * nested types and static state.
   */
  private NumbersOuterClass() {}

  /**
   * The body is empty, so the registry is left exactly as passed in; the full-registry overload
   * below routes here, so both forms always behave alike.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast selects the lite overload; without it the call would resolve to this same method,
    // since ExtensionRegistry is the more specific type, and would recurse until the stack
    // overflows.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Protobuf enum {@code com.github.vallatra.lightproto.tests.Enum1}
   */
  public enum Enum1 implements ProtocolMessageEnum {
    /**
     * <code>X1_0 = 0;</code>
     */
    X1_0(0),
    /**
     * <code>X1_1 = 1;</code>
     */
    X1_1(1),
    /**
     * <code>X1_2 = 2;</code>
     */
    X1_2(2),
    /**
     * The constant list ends here, and its order must match the value order in the descriptor,
     * because getValueDescriptor looks a constant's descriptor up by its ordinal.
     */
    ;

    /**
     * <code>X1_0 = 0;</code>
     */
    public static final int X1_0_VALUE = 0;
    /**
     * <code>X1_1 = 1;</code>
     */
    public static final int X1_1_VALUE = 1;
    /**
     * <code>X1_2 = 2;</code>
     */
    public static final int X1_2_VALUE = 2;


    /**
     * Returns the number fixed in the constant's declaration; it happens to equal the ordinal
     * here, but number lookups go through forNumber and never through the ordinal.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Enum1 valueOf(int value) {
      // Same result as forNumber, including null for numbers without a constant; the parsing
      // constructor and the message's enum getters still call this form.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant; a number outside 0 to 2 yields null instead of throwing,
     * and the parser relies on that null to send the value to unknown fields. For example, 2 gives
     * X1_2, while 7 or -1 gives null.
     */
    public static Enum1 forNumber(int value) {
      switch (value) {
        case 0: return X1_0;
        case 1: return X1_1;
        case 2: return X1_2;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Enum1>
        internalGetValueMap() {
      // Hands out the single shared lookup object defined just below, so callers never allocate a
      // new map.
      return internalValueMap;
    }
    /**
     * A stateless lookup shared by every caller; it only forwards to forNumber, so an unknown
     * number yields null here as well.
     */
    private static final Internal.EnumLiteMap<
        Enum1> internalValueMap =
          new Internal.EnumLiteMap<Enum1>() {
            public Enum1 findValueByNumber(int number) {
              return Enum1.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Picks the descriptor value at this constant's ordinal, so constants must stay in
      // descriptor order; reordering them would make one constant report another value's
      // descriptor.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // Enum1 is the first top-level enum in the file descriptor, hence index 0; calling the outer
      // getDescriptor ensures the outer class's static block has built that descriptor first.
      return NumbersOuterClass.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array on each call; valueOf(descriptor) indexes
     * into this copy.
     */
    private static final Enum1[] VALUES = values();

    public static Enum1 valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Descriptors are compared by identity, so a value from Numbers.Enum2 is rejected even when
      // its index would fit this array.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // A value's index is its position in the declared value list, which matches the ordinal; a
      // descriptor with index 1 returns X1_1.
      return VALUES[desc.getIndex()];
    }

    /**
     * The wire number given in each constant's declaration; being final, a constant's number never
     * changes after class loading.
     */
    private final int value;

    private Enum1(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.github.vallatra.lightproto.tests.Enum1)
  }

  /**
   * Read-only view shared by Numbers and its Builder, so code can read fields from either; each
   * field pairs a has-method that reports presence with a getter that returns the stored value,
   * which is zero or the first enum constant when unset.
   */
  public interface NumbersOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.github.vallatra.lightproto.tests.Numbers)
      MessageOrBuilder {

    /**
     * <code>optional int32 x_int32 = 1;</code>
     */
    boolean hasXInt32();
    /**
     * <code>optional int32 x_int32 = 1;</code>
     */
    int getXInt32();

    /**
     * <code>optional int64 x_int64 = 2;</code>
     */
    boolean hasXInt64();
    /**
     * <code>optional int64 x_int64 = 2;</code>
     */
    long getXInt64();

    /**
     * <code>optional uint32 x_uint32 = 3;</code>
     */
    boolean hasXUint32();
    /**
     * <code>optional uint32 x_uint32 = 3;</code>
     */
    int getXUint32();

    /**
     * <code>optional uint64 x_uint64 = 4;</code>
     */
    boolean hasXUint64();
    /**
     * <code>optional uint64 x_uint64 = 4;</code>
     */
    long getXUint64();

    /**
     * <code>optional sint32 x_sint32 = 5;</code>
     */
    boolean hasXSint32();
    /**
     * <code>optional sint32 x_sint32 = 5;</code>
     */
    int getXSint32();

    /**
     * <code>optional sint64 x_sint64 = 6;</code>
     */
    boolean hasXSint64();
    /**
     * <code>optional sint64 x_sint64 = 6;</code>
     */
    long getXSint64();

    /**
     * <code>optional fixed32 x_fixed32 = 7;</code>
     */
    boolean hasXFixed32();
    /**
     * <code>optional fixed32 x_fixed32 = 7;</code>
     */
    int getXFixed32();

    /**
     * <code>optional fixed64 x_fixed64 = 8;</code>
     */
    boolean hasXFixed64();
    /**
     * <code>optional fixed64 x_fixed64 = 8;</code>
     */
    long getXFixed64();

    /**
     * <code>optional sfixed32 x_sfixed32 = 9;</code>
     */
    boolean hasXSfixed32();
    /**
     * <code>optional sfixed32 x_sfixed32 = 9;</code>
     */
    int getXSfixed32();

    /**
     * <code>optional sfixed64 x_sfixed64 = 10;</code>
     */
    boolean hasXSfixed64();
    /**
     * <code>optional sfixed64 x_sfixed64 = 10;</code>
     */
    long getXSfixed64();

    /**
     * <code>optional float x_float = 11;</code>
     */
    boolean hasXFloat();
    /**
     * <code>optional float x_float = 11;</code>
     */
    float getXFloat();

    /**
     * <code>optional double x_double = 12;</code>
     */
    boolean hasXDouble();
    /**
     * <code>optional double x_double = 12;</code>
     */
    double getXDouble();

    /**
     * <code>optional bool x_bool = 13;</code>
     */
    boolean hasXBool();
    /**
     * <code>optional bool x_bool = 13;</code>
     */
    boolean getXBool();

    /**
     * <code>optional .com.github.vallatra.lightproto.tests.Enum1 enum1 = 14;</code>
     */
    boolean hasEnum1();
    /**
     * <code>optional .com.github.vallatra.lightproto.tests.Enum1 enum1 = 14;</code>
     */
    Enum1 getEnum1();

    /**
     * <pre>
     * Enum from same file
     * </pre>
     *
     * <code>optional .com.github.vallatra.lightproto.tests.Numbers.Enum2 enum2 = 15;</code>
     */
    boolean hasEnum2();
    /**
     * <pre>
     * Enum from same file
     * </pre>
     *
     * <code>optional .com.github.vallatra.lightproto.tests.Numbers.Enum2 enum2 = 15;</code>
     */
    Numbers.Enum2 getEnum2();
  }
  /**
   * Protobuf type {@code com.github.vallatra.lightproto.tests.Numbers}
   */
  public  static final class Numbers extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:com.github.vallatra.lightproto.tests.Numbers)
      NumbersOrBuilder {
  /**
   * Declared explicitly, so Java serialization uses this value instead of one derived from the
   * class structure.
   */
  private static final long serialVersionUID = 0L;
    // Use Numbers.newBuilder() to construct.
    private Numbers(GeneratedMessageV3.Builder<?> builder) {
      // Called from Builder.buildPartial, which then copies field values and presence bits into
      // the new object itself.
      super(builder);
    }
    private Numbers() {
      // Both enums start at number 0, the first constant of each; the other fields keep Java's
      // zero defaults and no presence bit is set, which is the state DEFAULT_INSTANCE has.
      enum1_ = 0;
      enum2_ = 0;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
      // Gives the base class a new empty message from the no-arg constructor, with every presence
      // bit clear.
      return new Numbers();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Returns the set built at the end of parsing or taken from the builder; it holds the fields
      // and enum numbers this message does not recognise.
      return unknownFields;
    }
    private Numbers(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the empty state, so any field absent from the input keeps its zero value and a
      // clear presence bit.
      this();
      // A null registry is rejected before any byte is read, so no partial message exists in that
      // case.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      // Unrecognised fields and enum numbers without a constant collect here and become this
      // message's unknownFields in the finally block.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type; readTag returns 0 at
          // the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Case order does not affect matching, so this default only catches tags not listed
            // below, including a known field number arriving with a different wire type, such as 9
            // for field 1; parseUnknownField stores it and returns false at an end-group tag,
            // which stops the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0, a varint: 1 << 3 | 0. If the field appears twice,
            // the later value overwrites the earlier one and the bit simply stays set.
            case 8: {
              bitField0_ |= 0x00000001;
              xInt32_ = input.readInt32();
              break;
            }
            // Tag 16 is field 2 as a varint; the full 64-bit value is kept in a long.
            case 16: {
              bitField0_ |= 0x00000002;
              xInt64_ = input.readInt64();
              break;
            }
            // Tag 24 is field 3 as a varint; readUInt32 keeps the raw 32 bits in a Java int, so
            // 4294967295 reads back as -1.
            case 24: {
              bitField0_ |= 0x00000004;
              xUint32_ = input.readUInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              xUint64_ = input.readUInt64();
              break;
            }
            // Tag 40 is field 5 as a varint with zigzag decoding: wire value 1 becomes -1, 2
            // becomes 1 and 3 becomes -2.
            case 40: {
              bitField0_ |= 0x00000010;
              xSint32_ = input.readSInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              xSint64_ = input.readSInt64();
              break;
            }
            // Tag 61 is field 7 with wire type 5, fixed 32-bit: 7 << 3 | 5 = 61. Exactly four
            // little-endian bytes are read, unlike the varint cases above.
            case 61: {
              bitField0_ |= 0x00000040;
              xFixed32_ = input.readFixed32();
              break;
            }
            // Tag 65 is field 8 with wire type 1, fixed 64-bit: 8 << 3 | 1 = 65, followed by eight
            // little-endian bytes.
            case 65: {
              bitField0_ |= 0x00000080;
              xFixed64_ = input.readFixed64();
              break;
            }
            // Tag 77 is field 9 with wire type 5: 9 << 3 | 5 = 77; the four bytes are read as a
            // signed int.
            case 77: {
              bitField0_ |= 0x00000100;
              xSfixed32_ = input.readSFixed32();
              break;
            }
            // Tag 81 is field 10 with wire type 1: 10 << 3 | 1 = 81.
            case 81: {
              bitField0_ |= 0x00000200;
              xSfixed64_ = input.readSFixed64();
              break;
            }
            // Tag 93 is field 11 with wire type 5: 11 << 3 | 5 = 93; the four bytes are the
            // float's bit pattern.
            case 93: {
              bitField0_ |= 0x00000400;
              xFloat_ = input.readFloat();
              break;
            }
            // Tag 97 is field 12 with wire type 1: 12 << 3 | 1 = 97; the eight bytes are the
            // double's bit pattern.
            case 97: {
              bitField0_ |= 0x00000800;
              xDouble_ = input.readDouble();
              break;
            }
            // Tag 104 is field 13 as a varint: 13 << 3 = 104. Any nonzero varint reads as true,
            // not just 1.
            case 104: {
              bitField0_ |= 0x00001000;
              xBool_ = input.readBool();
              break;
            }
            // Tag 112 is field 14 as a varint. A number with no Enum1 constant, say 5, is not
            // stored in enum1_ and leaves the bit clear; it is kept as unknown field 14, so
            // writeTo still emits it, though after the known fields.
            case 112: {
              int rawValue = input.readEnum();
                Enum1 value = Enum1.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(14, rawValue);
              } else {
                bitField0_ |= 0x00002000;
                enum1_ = rawValue;
              }
              break;
            }
            // Tag 120 is field 15 as a varint: 15 << 3 = 120. Numbers outside Enum2 go to unknown
            // field 15, just as field 14 does above.
            case 120: {
              int rawValue = input.readEnum();
                Enum2 value = Enum2.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(15, rawValue);
              } else {
                bitField0_ |= 0x00004000;
                enum2_ = rawValue;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the fields read before the error, so a caller can recover the partial message
        // from the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped, so this constructor throws only the protocol exception
        // type, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the partial message attached to an exception
        // also has its unknown fields in place.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reads the descriptor set by the outer class's static block instead of building one, so
      // every caller gets the same object.
      return NumbersOuterClass.internal_static_com_github_vallatra_lightproto_tests_Numbers_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The table is created in the static block but resolves its reflective accessors only on
      // first use; ensureFieldAccessorsInitialized does that step for the message and builder
      // classes.
      return NumbersOuterClass.internal_static_com_github_vallatra_lightproto_tests_Numbers_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Numbers.class, com.github.vallatra.lightproto.tests.NumbersOuterClass.Numbers.Builder.class);
    }

    /**
     * Protobuf enum {@code com.github.vallatra.lightproto.tests.Numbers.Enum2}
     */
    public enum Enum2 implements ProtocolMessageEnum {
      /**
       * <code>X2_0 = 0;</code>
       */
      X2_0(0),
      /**
       * <code>X2_1 = 1;</code>
       */
      X2_1(1),
      /**
       * <code>X2_2 = 2;</code>
       */
      X2_2(2),
      /**
       * The constant list ends here; its order must match the nested enum's value order in the
       * descriptor, as getValueDescriptor indexes by ordinal.
       */
      ;

      /**
       * <code>X2_0 = 0;</code>
       */
      public static final int X2_0_VALUE = 0;
      /**
       * <code>X2_1 = 1;</code>
       */
      public static final int X2_1_VALUE = 1;
      /**
       * <code>X2_2 = 2;</code>
       */
      public static final int X2_2_VALUE = 2;


      /**
       * Returns the declared wire number, which is what the message stores in enum2_ and writes to
       * the wire.
       */
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Enum2 valueOf(int value) {
        // Same lookup as forNumber; the message's parser and getEnum2 call this form and depend on
        // its null for unknown numbers.
        return forNumber(value);
      }

      /**
       * Numbers 0 to 2 map to X2_0 through X2_2; anything else, negatives included, yields null
       * rather than an exception.
       */
      public static Enum2 forNumber(int value) {
        switch (value) {
          case 0: return X2_0;
          case 1: return X2_1;
          case 2: return X2_2;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Enum2>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * A single stateless lookup shared by all callers, forwarding to forNumber so unknown
       * numbers map to null.
       */
      private static final Internal.EnumLiteMap<
          Enum2> internalValueMap =
            new Internal.EnumLiteMap<Enum2>() {
              public Enum2 findValueByNumber(int number) {
                return Enum2.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Indexes the descriptor's values by ordinal, so moving a constant would attach it to the
        // wrong descriptor value.
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // Enum2 is nested in Numbers, so its descriptor is the message's first enum type; the
        // file's own index 0 is Enum1.
        return com.github.vallatra.lightproto.tests.NumbersOuterClass.Numbers.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values(), avoiding a fresh array on each descriptor lookup.
       */
      private static final Enum2[] VALUES = values();

      public static Enum2 valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // Identity check rejects value descriptors of any other enum, including Enum1, whose
        // indexes would also fit this array.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Index 2 returns X2_2, since descriptor indexes follow the declared constant order.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private Enum2(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:com.github.vallatra.lightproto.tests.Numbers.Enum2)
    }

    /**
     * Presence bits: field number n uses bit 1 << (n - 1), so x_int32 is 0x1 and enum2, field 15,
     * is 0x4000. Only the low 15 bits are used, and the has-methods, writeTo, getSerializedSize,
     * equals and hashCode all read them.
     */
    private int bitField0_;
    /**
     * Wire field number of x_int32; hashCode also mixes these constants in as per-field salts.
     */
    public static final int X_INT32_FIELD_NUMBER = 1;
    private int xInt32_;
    /**
     * <code>optional int32 x_int32 = 1;</code>
     */
    @Override
    public boolean hasXInt32() {
      // Tests bit 0x1; getXInt32 returns 0 when the field is unset, so this is the way to tell an
      // absent field from an explicit 0.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 x_int32 = 1;</code>
     */
    @Override
    public int getXInt32() {
      return xInt32_;
    }

    public static final int X_INT64_FIELD_NUMBER = 2;
    private long xInt64_;
    /**
     * <code>optional int64 x_int64 = 2;</code>
     */
    @Override
    public boolean hasXInt64() {
      // Field 2 owns bit 0x2.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 x_int64 = 2;</code>
     */
    @Override
    public long getXInt64() {
      return xInt64_;
    }

    public static final int X_UINT32_FIELD_NUMBER = 3;
    /**
     * Holds an unsigned 32-bit value in a signed int, so values from 2^31 upward appear negative
     * in Java.
     */
    private int xUint32_;
    /**
     * <code>optional uint32 x_uint32 = 3;</code>
     */
    @Override
    public boolean hasXUint32() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional uint32 x_uint32 = 3;</code>
     */
    @Override
    public int getXUint32() {
      return xUint32_;
    }

    public static final int X_UINT64_FIELD_NUMBER = 4;
    /**
     * Holds an unsigned 64-bit value in a signed long; values from 2^63 upward read as negative.
     */
    private long xUint64_;
    /**
     * <code>optional uint64 x_uint64 = 4;</code>
     */
    @Override
    public boolean hasXUint64() {
      // Field 4 owns bit 0x8, that is 1 << 3.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional uint64 x_uint64 = 4;</code>
     */
    @Override
    public long getXUint64() {
      return xUint64_;
    }

    public static final int X_SINT32_FIELD_NUMBER = 5;
    /**
     * Stored as a plain int; zigzag encoding applies only on the wire, never to this field.
     */
    private int xSint32_;
    /**
     * <code>optional sint32 x_sint32 = 5;</code>
     */
    @Override
    public boolean hasXSint32() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional sint32 x_sint32 = 5;</code>
     */
    @Override
    public int getXSint32() {
      return xSint32_;
    }

    public static final int X_SINT64_FIELD_NUMBER = 6;
    private long xSint64_;
    /**
     * <code>optional sint64 x_sint64 = 6;</code>
     */
    @Override
    public boolean hasXSint64() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional sint64 x_sint64 = 6;</code>
     */
    @Override
    public long getXSint64() {
      return xSint64_;
    }

    public static final int X_FIXED32_FIELD_NUMBER = 7;
    /**
     * Like xUint32_, an unsigned value kept in a signed int, but always encoded as four bytes.
     */
    private int xFixed32_;
    /**
     * <code>optional fixed32 x_fixed32 = 7;</code>
     */
    @Override
    public boolean hasXFixed32() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional fixed32 x_fixed32 = 7;</code>
     */
    @Override
    public int getXFixed32() {
      return xFixed32_;
    }

    public static final int X_FIXED64_FIELD_NUMBER = 8;
    private long xFixed64_;
    /**
     * <code>optional fixed64 x_fixed64 = 8;</code>
     */
    @Override
    public boolean hasXFixed64() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional fixed64 x_fixed64 = 8;</code>
     */
    @Override
    public long getXFixed64() {
      return xFixed64_;
    }

    public static final int X_SFIXED32_FIELD_NUMBER = 9;
    private int xSfixed32_;
    /**
     * <code>optional sfixed32 x_sfixed32 = 9;</code>
     */
    @Override
    public boolean hasXSfixed32() {
      // Field 9 owns bit 0x100, that is 1 << 8.
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional sfixed32 x_sfixed32 = 9;</code>
     */
    @Override
    public int getXSfixed32() {
      return xSfixed32_;
    }

    public static final int X_SFIXED64_FIELD_NUMBER = 10;
    private long xSfixed64_;
    /**
     * <code>optional sfixed64 x_sfixed64 = 10;</code>
     */
    @Override
    public boolean hasXSfixed64() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional sfixed64 x_sfixed64 = 10;</code>
     */
    @Override
    public long getXSfixed64() {
      return xSfixed64_;
    }

    public static final int X_FLOAT_FIELD_NUMBER = 11;
    /**
     * Kept as a float; equals and hashCode compare its raw bits, not its numeric value.
     */
    private float xFloat_;
    /**
     * <code>optional float x_float = 11;</code>
     */
    @Override
    public boolean hasXFloat() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional float x_float = 11;</code>
     */
    @Override
    public float getXFloat() {
      return xFloat_;
    }

    public static final int X_DOUBLE_FIELD_NUMBER = 12;
    private double xDouble_;
    /**
     * <code>optional double x_double = 12;</code>
     */
    @Override
    public boolean hasXDouble() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional double x_double = 12;</code>
     */
    @Override
    public double getXDouble() {
      return xDouble_;
    }

    public static final int X_BOOL_FIELD_NUMBER = 13;
    private boolean xBool_;
    /**
     * <code>optional bool x_bool = 13;</code>
     */
    @Override
    public boolean hasXBool() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional bool x_bool = 13;</code>
     */
    @Override
    public boolean getXBool() {
      return xBool_;
    }

    public static final int ENUM1_FIELD_NUMBER = 14;
    /**
     * Holds the enum's wire number rather than the constant; the number comes from parsing or from
     * the builder.
     */
    private int enum1_;
    /**
     * <code>optional .com.github.vallatra.lightproto.tests.Enum1 enum1 = 14;</code>
     */
    @Override
    public boolean hasEnum1() {
      // Field 14 owns bit 0x2000, that is 1 << 13.
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional .com.github.vallatra.lightproto.tests.Enum1 enum1 = 14;</code>
     */
    @Override
    public Enum1 getEnum1() {
      // Turns the stored number back into a constant; a number with no constant falls back to
      // X1_0, the same answer an unset field gives, so check hasEnum1 to tell the two apart.
      Enum1 result = Enum1.valueOf(enum1_);
      return result == null ? Enum1.X1_0 : result;
    }

    public static final int ENUM2_FIELD_NUMBER = 15;
    private int enum2_;
    /**
     * <pre>
     * Enum from same file
     * </pre>
     *
     * <code>optional .com.github.vallatra.lightproto.tests.Numbers.Enum2 enum2 = 15;</code>
     */
    @Override
    public boolean hasEnum2() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <pre>
     * Enum from same file
     * </pre>
     *
     * <code>optional .com.github.vallatra.lightproto.tests.Numbers.Enum2 enum2 = 15;</code>
     */
    @Override
    public Enum2 getEnum2() {
      // Same fallback as getEnum1: a number with no constant, or an unset field, reports X2_0.
      Enum2 result = Enum2.valueOf(enum2_);
      return result == null ? Enum2.X2_0 : result;
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true and 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing here is required, so the first call passes at once and caches 1 for later calls.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Emits each set field in ascending field-number order and skips unset ones entirely, so an
      // unset field costs no bytes while an explicit 0 costs at least two.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt32(1, xInt32_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt64(2, xInt64_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeUInt32(3, xUint32_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeUInt64(4, xUint64_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeSInt32(5, xSint32_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeSInt64(6, xSint64_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeFixed32(7, xFixed32_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeFixed64(8, xFixed64_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        output.writeSFixed32(9, xSfixed32_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        output.writeSFixed64(10, xSfixed64_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        output.writeFloat(11, xFloat_);
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        output.writeDouble(12, xDouble_);
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        output.writeBool(13, xBool_);
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        output.writeEnum(14, enum1_);
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        output.writeEnum(15, enum2_);
      }
      // Unknown fields, including enum numbers without a constant, go last, after every known
      // field.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until computed; the fields are not changed after construction, so the
      // first total is reused on later calls.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each term must mirror the matching branch of writeTo. For example, x_int32 = 1 adds 2
      // bytes, one tag byte and one varint byte, while x_int32 = -1 adds 11, because a negative
      // int32 is sign-extended to a ten-byte varint.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(1, xInt32_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeInt64Size(2, xInt64_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeUInt32Size(3, xUint32_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
          .computeUInt64Size(4, xUint64_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        // Zigzag keeps small negatives small: x_sint32 = -1 goes on the wire as 1 and adds only 2
        // bytes.
        size += CodedOutputStream
          .computeSInt32Size(5, xSint32_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += CodedOutputStream
          .computeSInt64Size(6, xSint64_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        // Fixed-width fields cost the same for any value: field 7 always adds 5 bytes, one tag
        // byte and four data bytes.
        size += CodedOutputStream
          .computeFixed32Size(7, xFixed32_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        // Field 8 always adds 9 bytes, one tag byte and eight data bytes.
        size += CodedOutputStream
          .computeFixed64Size(8, xFixed64_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        size += CodedOutputStream
          .computeSFixed32Size(9, xSfixed32_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        size += CodedOutputStream
          .computeSFixed64Size(10, xSfixed64_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        // A float always adds 5 bytes and a double, below, always adds 9, whatever the value.
        size += CodedOutputStream
          .computeFloatSize(11, xFloat_);
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        size += CodedOutputStream
          .computeDoubleSize(12, xDouble_);
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(13, xBool_);
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        // Enum sizes use the stored number encoded as an int32 varint, so numbers 0 to 2 add 2
        // bytes each.
        size += CodedOutputStream
          .computeEnumSize(14, enum1_);
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        size += CodedOutputStream
          .computeEnumSize(15, enum2_);
      }
      // Unknown fields are counted too, since writeTo emits them after the known fields.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short-cut: a message always equals itself.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Numbers)) {
        // A non-Numbers argument is handed to the base comparison instead of being answered false
        // here.
        return super.equals(obj);
      }
      Numbers other = (Numbers) obj;

      // Presence is compared first, so a field set to 0 never equals the same field unset; values
      // are compared only when both sides have the field.
      if (hasXInt32() != other.hasXInt32()) return false;
      if (hasXInt32()) {
        if (getXInt32()
            != other.getXInt32()) return false;
      }
      if (hasXInt64() != other.hasXInt64()) return false;
      if (hasXInt64()) {
        if (getXInt64()
            != other.getXInt64()) return false;
      }
      if (hasXUint32() != other.hasXUint32()) return false;
      if (hasXUint32()) {
        if (getXUint32()
            != other.getXUint32()) return false;
      }
      if (hasXUint64() != other.hasXUint64()) return false;
      if (hasXUint64()) {
        if (getXUint64()
            != other.getXUint64()) return false;
      }
      if (hasXSint32() != other.hasXSint32()) return false;
      if (hasXSint32()) {
        if (getXSint32()
            != other.getXSint32()) return false;
      }
      if (hasXSint64() != other.hasXSint64()) return false;
      if (hasXSint64()) {
        if (getXSint64()
            != other.getXSint64()) return false;
      }
      if (hasXFixed32() != other.hasXFixed32()) return false;
      if (hasXFixed32()) {
        if (getXFixed32()
            != other.getXFixed32()) return false;
      }
      if (hasXFixed64() != other.hasXFixed64()) return false;
      if (hasXFixed64()) {
        if (getXFixed64()
            != other.getXFixed64()) return false;
      }
      if (hasXSfixed32() != other.hasXSfixed32()) return false;
      if (hasXSfixed32()) {
        if (getXSfixed32()
            != other.getXSfixed32()) return false;
      }
      if (hasXSfixed64() != other.hasXSfixed64()) return false;
      if (hasXSfixed64()) {
        if (getXSfixed64()
            != other.getXSfixed64()) return false;
      }
      if (hasXFloat() != other.hasXFloat()) return false;
      if (hasXFloat()) {
        // Floats are compared by bit pattern: a NaN equals a NaN with the same bits, while 0.0f
        // and -0.0f differ, the opposite of what == on floats gives in both cases.
        if (Float.floatToIntBits(getXFloat())
            != Float.floatToIntBits(
            other.getXFloat())) return false;
      }
      if (hasXDouble() != other.hasXDouble()) return false;
      if (hasXDouble()) {
        // Doubles use the same bit-pattern rule as the float above.
        if (Double.doubleToLongBits(getXDouble())
            != Double.doubleToLongBits(
                other.getXDouble())) return false;
      }
      if (hasXBool() != other.hasXBool()) return false;
      if (hasXBool()) {
        if (getXBool()
            != other.getXBool()) return false;
      }
      if (hasEnum1() != other.hasEnum1()) return false;
      if (hasEnum1()) {
        // Compares the stored numbers directly rather than the constants returned by getEnum1.
        if (enum1_ != other.enum1_) return false;
      }
      if (hasEnum2() != other.hasEnum2()) return false;
      if (hasEnum2()) {
        if (enum2_ != other.enum2_) return false;
      }
      // Unknown fields take part as well, so two messages with equal known fields but different
      // leftover data are unequal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A zero memo means not yet computed; once stored, the hash is reused.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seeded with the descriptor's hash; then each present field mixes in its field number and
      // value with separate multipliers, so the same value in two different fields gives different
      // hashes. Unset fields add nothing, matching equals.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasXInt32()) {
        hash = (37 * hash) + X_INT32_FIELD_NUMBER;
        hash = (53 * hash) + getXInt32();
      }
      if (hasXInt64()) {
        hash = (37 * hash) + X_INT64_FIELD_NUMBER;
        // Longs are folded to an int by Internal.hashLong rather than truncated, so the upper 32
        // bits still count.
        hash = (53 * hash) + Internal.hashLong(
            getXInt64());
      }
      if (hasXUint32()) {
        hash = (37 * hash) + X_UINT32_FIELD_NUMBER;
        hash = (53 * hash) + getXUint32();
      }
      if (hasXUint64()) {
        hash = (37 * hash) + X_UINT64_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getXUint64());
      }
      if (hasXSint32()) {
        hash = (37 * hash) + X_SINT32_FIELD_NUMBER;
        hash = (53 * hash) + getXSint32();
      }
      if (hasXSint64()) {
        hash = (37 * hash) + X_SINT64_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getXSint64());
      }
      if (hasXFixed32()) {
        hash = (37 * hash) + X_FIXED32_FIELD_NUMBER;
        hash = (53 * hash) + getXFixed32();
      }
      if (hasXFixed64()) {
        hash = (37 * hash) + X_FIXED64_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getXFixed64());
      }
      if (hasXSfixed32()) {
        hash = (37 * hash) + X_SFIXED32_FIELD_NUMBER;
        hash = (53 * hash) + getXSfixed32();
      }
      if (hasXSfixed64()) {
        hash = (37 * hash) + X_SFIXED64_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getXSfixed64());
      }
      if (hasXFloat()) {
        hash = (37 * hash) + X_FLOAT_FIELD_NUMBER;
        // Hashes the float's bit pattern, consistent with the bit comparison in equals.
        hash = (53 * hash) + Float.floatToIntBits(
            getXFloat());
      }
      if (hasXDouble()) {
        hash = (37 * hash) + X_DOUBLE_FIELD_NUMBER;
        // The double is reduced to its bit pattern first, then folded like any long.
        hash = (53 * hash) + Internal.hashLong(
            Double.doubleToLongBits(getXDouble()));
      }
      if (hasXBool()) {
        hash = (37 * hash) + X_BOOL_FIELD_NUMBER;
        // Booleans map to two fixed ints through Internal.hashBoolean.
        hash = (53 * hash) + Internal.hashBoolean(
            getXBool());
      }
      if (hasEnum1()) {
        hash = (37 * hash) + ENUM1_FIELD_NUMBER;
        // The raw enum number is mixed in, matching the number comparison in equals.
        hash = (53 * hash) + enum1_;
      }
      if (hasEnum2()) {
        hash = (37 * hash) + ENUM2_FIELD_NUMBER;
        hash = (53 * hash) + enum2_;
      }
      // Unknown fields join the hash, as they join equals.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static Numbers parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Every parseFrom overload funnels into PARSER, which ends in the private stream
      // constructor; these in-memory sources throw only the protocol exception type.
      return PARSER.parseFrom(data);
    }
    public static Numbers parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Numbers parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Numbers parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Numbers parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Numbers parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Numbers parseFrom(InputStream input)
        throws IOException {
      // Stream forms go through parseWithIOException, which lets a plain I/O error surface as
      // IOException instead of as a protocol exception.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Numbers parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Numbers parseDelimitedFrom(InputStream input)
        throws IOException {
      // Reads a varint length prefix first, then parses exactly that many bytes, so several
      // messages can follow one another in one stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Numbers parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Numbers parseFrom(
        CodedInputStream input)
        throws IOException {
      // Uses the given coded stream directly; bytes after the message's end stay unread in it.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Numbers parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance takes the fast path and returns an empty Builder without
      // merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Numbers prototype) {
      // Starts empty, then copies only the prototype's set fields and its unknown fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance, which has nothing set; any other message is
      // merged into a fresh builder, which holds its own copy of the fields.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder whose changes are reported to the given parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.github.vallatra.lightproto.tests.Numbers}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:com.github.vallatra.lightproto.tests.Numbers)
        com.github.vallatra.lightproto.tests.NumbersOuterClass.NumbersOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor object the message returns, read from the outer class's static field.
        return NumbersOuterClass.internal_static_com_github_vallatra_lightproto_tests_Numbers_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Resolves the same shared accessor table the message uses, naming both classes so
        // reflective gets and sets reach the right methods.
        return NumbersOuterClass.internal_static_com_github_vallatra_lightproto_tests_Numbers_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Numbers.class, com.github.vallatra.lightproto.tests.NumbersOuterClass.Numbers.Builder.class);
      }

      // Construct using com.github.vallatra.lightproto.tests.NumbersOuterClass.Numbers.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (Numbers.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets every field to its zero value and clears its bit, leaving the builder equal to a
        // new one; both enums go back to number 0, their first constant.
        super.clear();
        xInt32_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        xInt64_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        xUint32_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        xUint64_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        xSint32_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        xSint64_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        xFixed32_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        xFixed64_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000080);
        xSfixed32_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        xSfixed64_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000200);
        xFloat_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000400);
        xDouble_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000800);
        xBool_ = false;
        bitField0_ = (bitField0_ & ~0x00001000);
        enum1_ = 0;
        bitField0_ = (bitField0_ & ~0x00002000);
        enum2_ = 0;
        bitField0_ = (bitField0_ & ~0x00004000);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return NumbersOuterClass.internal_static_com_github_vallatra_lightproto_tests_Numbers_descriptor;
      }

      @Override
      public Numbers getDefaultInstanceForType() {
        return com.github.vallatra.lightproto.tests.NumbersOuterClass.Numbers.getDefaultInstance();
      }

      @Override
      public Numbers build() {
        // Builds first, then checks; with no required fields the check always passes, so this
        // returns the same result buildPartial would.
        Numbers result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Numbers buildPartial() {
        // Copies values only for set bits, so an unset field in the result keeps the zero left by
        // the message's constructor.
        Numbers result = new Numbers(this);
        // Builder and message share one bit layout, so each set bit is carried across unchanged
        // into to_bitField0_.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.xInt32_ = xInt32_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.xInt64_ = xInt64_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.xUint32_ = xUint32_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.xUint64_ = xUint64_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.xSint32_ = xSint32_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.xSint64_ = xSint64_;
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.xFixed32_ = xFixed32_;
          to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.xFixed64_ = xFixed64_;
          to_bitField0_ |= 0x00000080;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.xSfixed32_ = xSfixed32_;
          to_bitField0_ |= 0x00000100;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.xSfixed64_ = xSfixed64_;
          to_bitField0_ |= 0x00000200;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.xFloat_ = xFloat_;
          to_bitField0_ |= 0x00000400;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.xDouble_ = xDouble_;
          to_bitField0_ |= 0x00000800;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.xBool_ = xBool_;
          to_bitField0_ |= 0x00001000;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          to_bitField0_ |= 0x00002000;
        }
        // Enum numbers are copied whether or not their bit is set; the bit alone decides presence,
        // and an unset builder enum already holds 0.
        result.enum1_ = enum1_;
        if (((from_bitField0_ & 0x00004000) != 0)) {
          to_bitField0_ |= 0x00004000;
        }
        result.enum2_ = enum2_;
        // The collected bits are stored last, after every value has been copied.
        result.bitField0_ = to_bitField0_;
        // Tells the base builder that a message was produced from its current state.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A Numbers takes the typed path below; any other message goes through the base class's
        // descriptor-driven merge.
        if (other instanceof Numbers) {
          return mergeFrom((Numbers)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(Numbers other) {
        // The default instance has no bits set, so merging it would change nothing and is skipped.
        // Otherwise each set field in other overwrites this builder's value and sets its bit, and
        // fields unset in other are left alone. For example, merging {x_int64=7} into a builder
        // holding {x_int32=5} gives {x_int32=5, x_int64=7}.
        if (other == com.github.vallatra.lightproto.tests.NumbersOuterClass.Numbers.getDefaultInstance()) return this;
        if (other.hasXInt32()) {
          setXInt32(other.getXInt32());
        }
        if (other.hasXInt64()) {
          setXInt64(other.getXInt64());
        }
        if (other.hasXUint32()) {
          setXUint32(other.getXUint32());
        }
        if (other.hasXUint64()) {
          setXUint64(other.getXUint64());
        }
        if (other.hasXSint32()) {
          setXSint32(other.getXSint32());
        }
        if (other.hasXSint64()) {
          setXSint64(other.getXSint64());
        }
        if (other.hasXFixed32()) {
          setXFixed32(other.getXFixed32());
        }
        if (other.hasXFixed64()) {
          setXFixed64(other.getXFixed64());
        }
        if (other.hasXSfixed32()) {
          setXSfixed32(other.getXSfixed32());
        }
        if (other.hasXSfixed64()) {
          setXSfixed64(other.getXSfixed64());
        }
        if (other.hasXFloat()) {
          setXFloat(other.getXFloat());
        }
        if (other.hasXDouble()) {
          setXDouble(other.getXDouble());
        }
        if (other.hasXBool()) {
          setXBool(other.getXBool());
        }
        if (other.hasEnum1()) {
          // Goes through getEnum1 and setEnum1, so the number is carried over as its constant's
          // number.
          setEnum1(other.getEnum1());
        }
        if (other.hasEnum2()) {
          setEnum2(other.getEnum2());
        }
        // Combines other's unknown fields with this builder's own rather than replacing them.
        this.mergeUnknownFields(other.unknownFields);
        // A single change notification covers the whole merge, on top of those the setters already
        // sent.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build, whatever it holds.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Numbers parsedMessage = null;
        try {
          // Parses a whole message first and merges it afterwards; on failure the partial message
          // taken from the exception is still merged in the finally block before the error is
          // rethrown, so the builder keeps whatever was read.
          parsedMessage = Numbers.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Numbers) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when the protocol exception wraps one, and the
          // protocol exception itself otherwise.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, laid out like the message's; a set bit means the matching
       * field was set or merged and not cleared since.
       */
      private int bitField0_;

      private int xInt32_ ;
      /**
       * <code>optional int32 x_int32 = 1;</code>
       */
      @Override
      public boolean hasXInt32() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional int32 x_int32 = 1;</code>
       */
      @Override
      public int getXInt32() {
        return xInt32_;
      }
      /**
       * <code>optional int32 x_int32 = 1;</code>
       */
      public Builder setXInt32(int value) {
        // The bit is set along with the value, so setting 0 still marks the field present and it
        // will be written. Returns this for chaining.
        bitField0_ |= 0x00000001;
        xInt32_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 x_int32 = 1;</code>
       */
      public Builder clearXInt32() {
        // Clears the bit and restores 0, so the next built message omits the field from its
        // output.
        bitField0_ = (bitField0_ & ~0x00000001);
        xInt32_ = 0;
        onChanged();
        return this;
      }

      private long xInt64_ ;
      /**
       * <code>optional int64 x_int64 = 2;</code>
       */
      @Override
      public boolean hasXInt64() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional int64 x_int64 = 2;</code>
       */
      @Override
      public long getXInt64() {
        return xInt64_;
      }
      /**
       * <code>optional int64 x_int64 = 2;</code>
       */
      public Builder setXInt64(long value) {
        // Any long is accepted; the int64 encoding later spends ten bytes on negative values.
        bitField0_ |= 0x00000002;
        xInt64_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 x_int64 = 2;</code>
       */
      public Builder clearXInt64() {
        bitField0_ = (bitField0_ & ~0x00000002);
        xInt64_ = 0L;
        onChanged();
        return this;
      }

      private int xUint32_ ;
      /**
       * <code>optional uint32 x_uint32 = 3;</code>
       */
      @Override
      public boolean hasXUint32() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional uint32 x_uint32 = 3;</code>
       */
      @Override
      public int getXUint32() {
        return xUint32_;
      }
      /**
       * <code>optional uint32 x_uint32 = 3;</code>
       */
      public Builder setXUint32(int value) {
        // Any int is accepted; an unsigned value above 2^31 - 1 is passed as its negative
        // two's-complement form, e.g. -1 for 4294967295.
        bitField0_ |= 0x00000004;
        xUint32_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 x_uint32 = 3;</code>
       */
      public Builder clearXUint32() {
        bitField0_ = (bitField0_ & ~0x00000004);
        xUint32_ = 0;
        onChanged();
        return this;
      }

      private long xUint64_ ;
      /**
       * <code>optional uint64 x_uint64 = 4;</code>
       */
      @Override
      public boolean hasXUint64() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional uint64 x_uint64 = 4;</code>
       */
      @Override
      public long getXUint64() {
        return xUint64_;
      }
      /**
       * <code>optional uint64 x_uint64 = 4;</code>
       */
      public Builder setXUint64(long value) {
        bitField0_ |= 0x00000008;
        xUint64_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint64 x_uint64 = 4;</code>
       */
      public Builder clearXUint64() {
        bitField0_ = (bitField0_ & ~0x00000008);
        xUint64_ = 0L;
        onChanged();
        return this;
      }

      private int xSint32_ ;
      /**
       * <code>optional sint32 x_sint32 = 5;</code>
       */
      @Override
      public boolean hasXSint32() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional sint32 x_sint32 = 5;</code>
       */
      @Override
      public int getXSint32() {
        return xSint32_;
      }
      /**
       * <code>optional sint32 x_sint32 = 5;</code>
       */
      public Builder setXSint32(int value) {
        // Stores the plain value; zigzag happens only when the message is written.
        bitField0_ |= 0x00000010;
        xSint32_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional sint32 x_sint32 = 5;</code>
       */
      public Builder clearXSint32() {
        bitField0_ = (bitField0_ & ~0x00000010);
        xSint32_ = 0;
        onChanged();
        return this;
      }

      private long xSint64_ ;
      /**
       * <code>optional sint64 x_sint64 = 6;</code>
       */
      @Override
      public boolean hasXSint64() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional sint64 x_sint64 = 6;</code>
       */
      @Override
      public long getXSint64() {
        return xSint64_;
      }
      /**
       * <code>optional sint64 x_sint64 = 6;</code>
       */
      public Builder setXSint64(long value) {
        bitField0_ |= 0x00000020;
        xSint64_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional sint64 x_sint64 = 6;</code>
       */
      public Builder clearXSint64() {
        bitField0_ = (bitField0_ & ~0x00000020);
        xSint64_ = 0L;
        onChanged();
        return this;
      }

      private int xFixed32_ ;
      /**
       * <code>optional fixed32 x_fixed32 = 7;</code>
       */
      @Override
      public boolean hasXFixed32() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional fixed32 x_fixed32 = 7;</code>
       */
      @Override
      public int getXFixed32() {
        return xFixed32_;
      }
      /**
       * <code>optional fixed32 x_fixed32 = 7;</code>
       */
      public Builder setXFixed32(int value) {
        // Fixed-width field, so the value chosen here does not change its encoded size.
        bitField0_ |= 0x00000040;
        xFixed32_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional fixed32 x_fixed32 = 7;</code>
       */
      public Builder clearXFixed32() {
        bitField0_ = (bitField0_ & ~0x00000040);
        xFixed32_ = 0;
        onChanged();
        return this;
      }

      private long xFixed64_ ;
      /**
       * <code>optional fixed64 x_fixed64 = 8;</code>
       */
      @Override
      public boolean hasXFixed64() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional fixed64 x_fixed64 = 8;</code>
       */
      @Override
      public long getXFixed64() {
        return xFixed64_;
      }
      /**
       * <code>optional fixed64 x_fixed64 = 8;</code>
       */
      public Builder setXFixed64(long value) {
        bitField0_ |= 0x00000080;
        xFixed64_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional fixed64 x_fixed64 = 8;</code>
       */
      public Builder clearXFixed64() {
        bitField0_ = (bitField0_ & ~0x00000080);
        xFixed64_ = 0L;
        onChanged();
        return this;
      }

      private int xSfixed32_ ;
      /**
       * <code>optional sfixed32 x_sfixed32 = 9;</code>
       */
      @Override
      public boolean hasXSfixed32() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <code>optional sfixed32 x_sfixed32 = 9;</code>
       */
      @Override
      public int getXSfixed32() {
        return xSfixed32_;
      }
      /**
       * <code>optional sfixed32 x_sfixed32 = 9;</code>
       */
      public Builder setXSfixed32(int value) {
        bitField0_ |= 0x00000100;
        xSfixed32_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional sfixed32 x_sfixed32 = 9;</code>
       */
      public Builder clearXSfixed32() {
        bitField0_ = (bitField0_ & ~0x00000100);
        xSfixed32_ = 0;
        onChanged();
        return this;
      }

      private long xSfixed64_ ;
      /**
       * <code>optional sfixed64 x_sfixed64 = 10;</code>
       */
      @Override
      public boolean hasXSfixed64() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <code>optional sfixed64 x_sfixed64 = 10;</code>
       */
      @Override
      public long getXSfixed64() {
        return xSfixed64_;
      }
      /**
       * <code>optional sfixed64 x_sfixed64 = 10;</code>
       */
      public Builder setXSfixed64(long value) {
        bitField0_ |= 0x00000200;
        xSfixed64_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional sfixed64 x_sfixed64 = 10;</code>
       */
      public Builder clearXSfixed64() {
        bitField0_ = (bitField0_ & ~0x00000200);
        xSfixed64_ = 0L;
        onChanged();
        return this;
      }

      private float xFloat_ ;
      /**
       * <code>optional float x_float = 11;</code>
       */
      @Override
      public boolean hasXFloat() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      /**
       * <code>optional float x_float = 11;</code>
       */
      @Override
      public float getXFloat() {
        return xFloat_;
      }
      /**
       * <code>optional float x_float = 11;</code>
       */
      public Builder setXFloat(float value) {
        // NaN and -0.0f are stored exactly as given; equals later tells them apart by bit pattern.
        bitField0_ |= 0x00000400;
        xFloat_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional float x_float = 11;</code>
       */
      public Builder clearXFloat() {
        bitField0_ = (bitField0_ & ~0x00000400);
        xFloat_ = 0F;
        onChanged();
        return this;
      }

      private double xDouble_ ;
      /**
       * <code>optional double x_double = 12;</code>
       */
      @Override
      public boolean hasXDouble() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <code>optional double x_double = 12;</code>
       */
      @Override
      public double getXDouble() {
        return xDouble_;
      }
      /**
       * <code>optional double x_double = 12;</code>
       */
      public Builder setXDouble(double value) {
        bitField0_ |= 0x00000800;
        xDouble_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional double x_double = 12;</code>
       */
      public Builder clearXDouble() {
        bitField0_ = (bitField0_ & ~0x00000800);
        xDouble_ = 0D;
        onChanged();
        return this;
      }

      private boolean xBool_ ;
      /**
       * <code>optional bool x_bool = 13;</code>
       */
      @Override
      public boolean hasXBool() {
        return ((bitField0_ & 0x00001000) != 0);
      }
      /**
       * <code>optional bool x_bool = 13;</code>
       */
      @Override
      public boolean getXBool() {
        return xBool_;
      }
      /**
       * <code>optional bool x_bool = 13;</code>
       */
      public Builder setXBool(boolean value) {
        // Setting false still marks the field present, unlike clearXBool, which removes it.
        bitField0_ |= 0x00001000;
        xBool_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool x_bool = 13;</code>
       */
      public Builder clearXBool() {
        bitField0_ = (bitField0_ & ~0x00001000);
        xBool_ = false;
        onChanged();
        return this;
      }

      private int enum1_ = 0;
      /**
       * <code>optional .com.github.vallatra.lightproto.tests.Enum1 enum1 = 14;</code>
       */
      @Override
      public boolean hasEnum1() {
        return ((bitField0_ & 0x00002000) != 0);
      }
      /**
       * <code>optional .com.github.vallatra.lightproto.tests.Enum1 enum1 = 14;</code>
       */
      @Override
      public Enum1 getEnum1() {
        Enum1 result = Enum1.valueOf(enum1_);
        return result == null ? Enum1.X1_0 : result;
      }
      /**
       * <code>optional .com.github.vallatra.lightproto.tests.Enum1 enum1 = 14;</code>
       */
      public Builder setEnum1(Enum1 value) {
        // Null is refused before the bit is set, so a failed call leaves the builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00002000;
        // Only the constant's number is kept; getEnum1 turns it back into the constant when read.
        enum1_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.github.vallatra.lightproto.tests.Enum1 enum1 = 14;</code>
       */
      public Builder clearEnum1() {
        bitField0_ = (bitField0_ & ~0x00002000);
        // Number 0 is X1_0's, so after clearing getEnum1 still returns X1_0 while hasEnum1 reports
        // false.
        enum1_ = 0;
        onChanged();
        return this;
      }

      private int enum2_ = 0;
      /**
       * <pre>
       * Enum from same file
       * </pre>
       *
       * <code>optional .com.github.vallatra.lightproto.tests.Numbers.Enum2 enum2 = 15;</code>
       */
      @Override
      public boolean hasEnum2() {
        return ((bitField0_ & 0x00004000) != 0);
      }
      /**
       * <pre>
       * Enum from same file
       * </pre>
       *
       * <code>optional .com.github.vallatra.lightproto.tests.Numbers.Enum2 enum2 = 15;</code>
       */
      @Override
      public Enum2 getEnum2() {
        Enum2 result = Enum2.valueOf(enum2_);
        return result == null ? Enum2.X2_0 : result;
      }
      /**
       * <pre>
       * Enum from same file
       * </pre>
       *
       * <code>optional .com.github.vallatra.lightproto.tests.Numbers.Enum2 enum2 = 15;</code>
       */
      public Builder setEnum2(Enum2 value) {
        // Rejects null before touching any state, just as setEnum1 does.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
        // Stores the wire number, 0 to 2, which buildPartial copies straight into the message.
        enum2_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Enum from same file
       * </pre>
       *
       * <code>optional .com.github.vallatra.lightproto.tests.Numbers.Enum2 enum2 = 15;</code>
       */
      public Builder clearEnum2() {
        bitField0_ = (bitField0_ & ~0x00004000);
        // Resets to X2_0's number with the bit cleared, so the next build leaves field 15 out.
        enum2_ = 0;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Delegates to the base builder and returns this Builder type, which keeps chained calls
        // typed.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Delegates to the base builder, keeping the concrete Builder return type for chaining.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:com.github.vallatra.lightproto.tests.Numbers)
    }

    // @@protoc_insertion_point(class_scope:com.github.vallatra.lightproto.tests.Numbers)
    private static final Numbers DEFAULT_INSTANCE;
    static {
      // Created once at class load with nothing set; newBuilder, toBuilder and mergeFrom test
      // against it by identity.
      DEFAULT_INSTANCE = new Numbers();
    }

    public static Numbers getDefaultInstance() {
      // Always the same shared instance, with every field unset.
      return DEFAULT_INSTANCE;
    }

    @Deprecated
    public static final Parser<Numbers>
        PARSER = new AbstractParser<Numbers>() {
      @Override
      public Numbers parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Every parse ends here: the private constructor fills a new message straight from the
        // stream, and no initialization check is made at this step.
        return new Numbers(input, extensionRegistry);
      }
    };

    public static Parser<Numbers> parser() {
      // Returns the same object as the PARSER field and getParserForType.
      return PARSER;
    }

    @Override
    public Parser<Numbers> getParserForType() {
      // Same shared parser that the static parser() returns.
      return PARSER;
    }

    @Override
    public Numbers getDefaultInstanceForType() {
      // Same shared empty instance that getDefaultInstance returns.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once in the static block below and then read by both the message and its builder.
   */
  private static final Descriptors.Descriptor
    internal_static_com_github_vallatra_lightproto_tests_Numbers_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_com_github_vallatra_lightproto_tests_Numbers_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor built by the static block below; both enums and the message
    // derive their descriptors from it.
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the file's serialized description as string pieces joined at compile time; the library
    // parses it whole, so it must stay consistent with the field and enum code above.
    String[] descriptorData = {
      "\n\rnumbers.proto\022$com.github.vallatra.ligh" +
      "tproto.tests\"\233\003\n\007Numbers\022\017\n\007x_int32\030\001 \001" +
      "(\005\022\017\n\007x_int64\030\002 \001(\003\022\020\n\010x_uint32\030\003 \001(\r\022\020\n" +
      "\010x_uint64\030\004 \001(\004\022\020\n\010x_sint32\030\005 \001(\021\022\020\n\010x_" +
      "sint64\030\006 \001(\022\022\021\n\tx_fixed32\030\007 \001(\007\022\021\n\tx_fix" +
      "ed64\030\010 \001(\006\022\022\n\nx_sfixed32\030\t \001(\017\022\022\n\nx_sfi" +
      "xed64\030\n \001(\020\022\017\n\007x_float\030\013 \001(\002\022\020\n\010x_doubl" +
      "e\030\014 \001(\001\022\016\n\006x_bool\030\r \001(\010\022:\n\005enum1\030\016 \001(\0162+" +
      ".com.github.vallatra.lightproto.tests.Enum" +
      "1\022B\n\005enum2\030\017 \001(\01623.com.github.vallatra.lig" +
      "htproto.tests.Numbers.Enum2\"%\n\005Enum2\022\010\n" +
      "\004X2_0\020\000\022\010\n\004X2_1\020\001\022\010\n\004X2_2\020\002*%\n\005Enum1\022\010\n" +
      "\004X1_0\020\000\022\010\n\004X1_1\020\001\022\010\n\004X1_2\020\002"
    };
    // Builds the file descriptor from that data, with an empty array of dependency descriptors.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Assigned after the file descriptor because it is read from it; Numbers is the file's first
    // message type, index 0.
    internal_static_com_github_vallatra_lightproto_tests_Numbers_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names follow field-number order, 1 to 15, and are paired with the
    // descriptor's fields in that order; the library uses each name to find its has, get, set and
    // clear methods by reflection, so renaming such a method means updating this list.
    internal_static_com_github_vallatra_lightproto_tests_Numbers_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_github_vallatra_lightproto_tests_Numbers_descriptor,
        new String[] { "XInt32", "XInt64", "XUint32", "XUint64", "XSint32", "XSint64", "XFixed32", "XFixed64", "XSfixed32", "XSfixed64", "XFloat", "XDouble", "XBool", "Enum1", "Enum2", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
