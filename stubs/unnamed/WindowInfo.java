// Stands in for the gaze library's geometry message: a position, a size, and the scale and offset that map between frames.
package unnamed;

public final class WindowInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final WindowInfo DEFAULT_INSTANCE = new WindowInfo();

  static {
    registerDefaultInstance(WindowInfo.class, DEFAULT_INSTANCE);
  }

  // Fields 1-9 in declaration order; size (9) is a nested WindowInfo.
  public float x;
  public float y;
  public int width;
  public int height;
  public float scaleX;
  public float scaleY;
  public float offsetX;
  public float offsetY;
  public WindowInfo size;

  private WindowInfo() {}

  public float getX() {
    return x;
  }

  public float getY() {
    return y;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public float getScaleX() {
    return scaleX;
  }

  public float getScaleY() {
    return scaleY;
  }

  public float getOffsetX() {
    return offsetX;
  }

  public float getOffsetY() {
    return offsetY;
  }

  public WindowInfo getSize() {
    return size == null ? DEFAULT_INSTANCE : size;
  }

  @Override
  protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0001\u0002\u0001"
                + "\u0003\u0004\u0004\u0004\u0005\u0001\u0006\u0001\u0007\u0001\u0008\u0001\u0009\u0009",
            new Object[] {
              "x", "y", "width", "height", "scaleX", "scaleY", "offsetX", "offsetY", "size"
            });
      case NEW_MUTABLE_INSTANCE:
        return new WindowInfo();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        throw new UnsupportedOperationException();
    }
  }
}
