/*
 * Converts EventProto values to and from bytes for EventCodec, and gathers small helpers for time
 * and window geometry. decode wraps parse failures in a RuntimeException; encode casts its
 * argument to EventProto.
 */
package unnamed;

public class EventUtils implements EventCodec {
    public static EventProto parseEvent(byte[] bytes) {
        try {
            return EventProto.parseFrom(bytes);
        } catch (InvalidProtoException e) {
            throw new RuntimeException("Failed to parse event data.", e);
        }
    }

    public static byte[] toBytes(EventProto eventProto) {
        return eventProto.toByteArray();
    }

    @Override // unnamed.EventCodec
    public byte[] encode(Object obj) {
        return toBytes((EventProto) obj);
    }

    @Override // unnamed.EventCodec
    public Object decode(byte[] bytes) {
        return parseEvent(bytes);
    }

    /**
     * Shifts a time from the end-based frame into the start-based one: start 1000, end 5000 and
     * time 5200 give 1200.
     */
    public static long adjustTime(BoundsProvider boundsProvider, long time) {
        return (time - boundsProvider.getEnd()) + boundsProvider.getStart();
    }

    /**
     * Accepts a position on screen, or off it by at most the second window's own width or height
     * on any side; a null position is rejected. For example, width 100 and screen width 1080 allow
     * x from -100 to 1180.
     */
    public static boolean isWithinBounds(WindowInfo windowInfo, WindowInfo windowInfo2, WindowInfo windowInfo3) {
        if (windowInfo == null) {
            return false;
        }
        return windowInfo.getX() >= 0 - windowInfo2.getSize().getWidth() && windowInfo.getY() >= 0 - windowInfo2.getSize().getHeight() && windowInfo.getX() <= windowInfo3.getWidth() + windowInfo2.getSize().getWidth() && windowInfo.getY() <= windowInfo3.getHeight() + windowInfo2.getSize().getHeight();
    }

    public static boolean isMappable(PositionMapper positionMapper, NoFieldMessage noFieldMessage) {
        return positionMapper.isPositionValid(positionMapper.mapToPosition(noFieldMessage));
    }

    /**
     * Adds the offset before scaling: horizontal 10, offsetX 5 and scaleX 2 yield 30.
     */
    public static FloatPair scaleBounds(FloatPair floatPair, WindowInfo windowInfo) {
        return (FloatPair) ((ProtoBuilder) FloatPair.newBuilder().setHorizontal(windowInfo.getScaleX() * (floatPair.getHorizontal() + windowInfo.getOffsetX())).setVertical(windowInfo.getScaleY() * (floatPair.getVertical() + windowInfo.getOffsetY()))).build();
    }

    public static GazeLogger getGazeLogger() {
        return GazeLoggerHolder.GAZE_LOGGER;
    }
}
