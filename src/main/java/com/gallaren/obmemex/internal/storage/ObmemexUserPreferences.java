package com.gallaren.obmemex.internal.storage;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ObmemexUserPreferences extends
        GeneratedMessageLite<ObmemexUserPreferences, ObmemexUserPreferences.Builder> implements
        MessageLiteOrBuilder {
  private ObmemexUserPreferences() {
    authToken_ = "";
  }
  public static final int NATIONAL_ID_FIELD_NUMBER = 1;
  private String nationalId_ = "";
  /**
   * @return The nationalId.
   */
  public String getNationalId() {
    return nationalId_;
  }
  /**
   * @return The bytes for nationalId.
   */
  public com.google.protobuf.ByteString
      getNationalIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(nationalId_);
  }
  private void setNationalId(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  nationalId_ = value;
  }
  private void clearNationalId() {

    nationalId_ = getDefaultInstance().getNationalId();
  }
  private void setNationalIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    nationalId_ = value.toStringUtf8();
  }

  public static final int PAYMENT_APP_ID_FIELD_NUMBER = 2;
  private String paymentAppId_ = "";
  /**
   * @return The paymentAppId.
   */
  public String getPaymentAppId() {
    return paymentAppId_;
  }
  /**
   * @return The bytes for paymentAppId.
   */
  public com.google.protobuf.ByteString
      getPaymentAppIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(paymentAppId_);
  }
  private void setPaymentAppId(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  paymentAppId_ = value;
  }
  private void clearPaymentAppId() {

    paymentAppId_ = getDefaultInstance().getPaymentAppId();
  }
  private void setPaymentAppIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    paymentAppId_ = value.toStringUtf8();
  }

  public static final int IS_LOGGED_IN_FIELD_NUMBER = 3;
  private boolean isLoggedIn_;
  /**
   * @return The isLoggedIn.
   */
  public boolean getIsLoggedIn() {
    return isLoggedIn_;
  }
  private void setIsLoggedIn(boolean value) {

    isLoggedIn_ = value;
  }
  private void clearIsLoggedIn() {

    isLoggedIn_ = false;
  }

  public static final int PASSWORD_FIELD_NUMBER = 4;
  private String password_ = "";
  /**
   * @return The password.
   */
  public String getPassword() {
    return password_;
  }
  /**
   * @return The bytes for password.
   */
  public com.google.protobuf.ByteString
      getPasswordBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(password_);
  }
  private void setPassword(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  password_ = value;
  }
  private void clearPassword() {

    password_ = getDefaultInstance().getPassword();
  }
  private void setPasswordBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    password_ = value.toStringUtf8();
  }

  public static final int AUTH_TOKEN_FIELD_NUMBER = 5;
  private String authToken_;
  /**
   * @return The authToken.
   */
  public String getAuthToken() {
    return authToken_;
  }
  /**
   * @return The bytes for authToken.
   */
  public com.google.protobuf.ByteString
      getAuthTokenBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(authToken_);
  }
  private void setAuthToken(
      String value) {
    java.lang.Class<?> valueClass = value.getClass();
  authToken_ = value;
  }
  private void clearAuthToken() {

    authToken_ = getDefaultInstance().getAuthToken();
  }
  private void setAuthTokenBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    authToken_ = value.toStringUtf8();
  }

  public static ObmemexUserPreferences parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ObmemexUserPreferences parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ObmemexUserPreferences parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ObmemexUserPreferences parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ObmemexUserPreferences parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static ObmemexUserPreferences parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ObmemexUserPreferences parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ObmemexUserPreferences parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ObmemexUserPreferences parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ObmemexUserPreferences parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ObmemexUserPreferences parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ObmemexUserPreferences parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ObmemexUserPreferences prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code ObmemexUserPreferences}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ObmemexUserPreferences, Builder> implements
      MessageLiteOrBuilder {
    // Construct using ObmemexUserPreferences.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The nationalId.
     */
    public String getNationalId() {
      return instance.getNationalId();
    }
    /**
     * @return The bytes for nationalId.
     */
    public com.google.protobuf.ByteString
        getNationalIdBytes() {
      return instance.getNationalIdBytes();
    }
    /**
     * @param value The nationalId to set.
     * @return This builder for chaining.
     */
    public Builder setNationalId(
        String value) {
      copyOnWrite();
      instance.setNationalId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearNationalId() {
      copyOnWrite();
      instance.clearNationalId();
      return this;
    }
    /**
     * @param value The bytes for nationalId to set.
     * @return This builder for chaining.
     */
    public Builder setNationalIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNationalIdBytes(value);
      return this;
    }

    /**
     * @return The paymentAppId.
     */
    public String getPaymentAppId() {
      return instance.getPaymentAppId();
    }
    /**
     * @return The bytes for paymentAppId.
     */
    public com.google.protobuf.ByteString
        getPaymentAppIdBytes() {
      return instance.getPaymentAppIdBytes();
    }
    /**
     * @param value The paymentAppId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentAppId(
        String value) {
      copyOnWrite();
      instance.setPaymentAppId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPaymentAppId() {
      copyOnWrite();
      instance.clearPaymentAppId();
      return this;
    }
    /**
     * @param value The bytes for paymentAppId to set.
     * @return This builder for chaining.
     */
    public Builder setPaymentAppIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPaymentAppIdBytes(value);
      return this;
    }

    /**
     * @return The isLoggedIn.
     */
    public boolean getIsLoggedIn() {
      return instance.getIsLoggedIn();
    }
    /**
     * @param value The isLoggedIn to set.
     * @return This builder for chaining.
     */
    public Builder setIsLoggedIn(boolean value) {
      copyOnWrite();
      instance.setIsLoggedIn(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearIsLoggedIn() {
      copyOnWrite();
      instance.clearIsLoggedIn();
      return this;
    }

    /**
     * @return The password.
     */
    public String getPassword() {
      return instance.getPassword();
    }
    /**
     * @return The bytes for password.
     */
    public com.google.protobuf.ByteString
        getPasswordBytes() {
      return instance.getPasswordBytes();
    }
    /**
     * @param value The password to set.
     * @return This builder for chaining.
     */
    public Builder setPassword(
        String value) {
      copyOnWrite();
      instance.setPassword(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearPassword() {
      copyOnWrite();
      instance.clearPassword();
      return this;
    }
    /**
     * @param value The bytes for password to set.
     * @return This builder for chaining.
     */
    public Builder setPasswordBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPasswordBytes(value);
      return this;
    }

    /**
     * @return The authToken.
     */
    public String getAuthToken() {
      return instance.getAuthToken();
    }
    /**
     * @return The bytes for authToken.
     */
    public com.google.protobuf.ByteString
        getAuthTokenBytes() {
      return instance.getAuthTokenBytes();
    }
    /**
     * @param value The authToken to set.
     * @return This builder for chaining.
     */
    public Builder setAuthToken(
        String value) {
      copyOnWrite();
      instance.setAuthToken(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearAuthToken() {
      copyOnWrite();
      instance.clearAuthToken();
      return this;
    }
    /**
     * @param value The bytes for authToken to set.
     * @return This builder for chaining.
     */
    public Builder setAuthTokenBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAuthTokenBytes(value);
      return this;
    }

  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ObmemexUserPreferences();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "nationalId_",
          "paymentAppId_",
          "isLoggedIn_",
          "password_",
          "authToken_",
        };
        String info =
            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
            "\u0003\u0007\u0004\u0208\u0005\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ObmemexUserPreferences> parser = PARSER;
        if (parser == null) {
          synchronized (ObmemexUserPreferences.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ObmemexUserPreferences>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final ObmemexUserPreferences DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ObmemexUserPreferences();
    GeneratedMessageLite.registerDefaultInstance(
      ObmemexUserPreferences.class, DEFAULT_INSTANCE);
  }
  public static ObmemexUserPreferences getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ObmemexUserPreferences> PARSER;

  public static com.google.protobuf.Parser<ObmemexUserPreferences> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

}
