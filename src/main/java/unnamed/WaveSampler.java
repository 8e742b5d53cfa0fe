/*
 * Frame renderer that fills the first four slots of the caller's buffer with a sliding window over
 * a fixed looping table. The window moves one entry per render call, and start() rewinds it to the
 * first entry. The buffer must hold at least four values.
 */
package unnamed;

class WaveSampler implements FrameRenderer {

    public final float[] values = new float[]{
            0.25F, 0.30F, 0.35F, 0.37F, 0.40F, 0.47F, 0.53F, 0.62F, 0.70F, 0.68F, 0.63F, 0.70F,
            0.69F, 0.67F, 0.67F, 0.65F, 0.64F, 0.62F, 0.70F, 0.64F, 0.60F, 0.68F, 0.70F, 0.68F,
            0.62F, 0.70F, 0.65F, 0.62F, 0.60F, 0.68F, 0.65F, 0.60F, 0.57F, 0.52F, 0.50F, 0.42F,
            0.38F, 0.32F, 0.30F, 0.25F, 0.30F
    };
    public final int length = values.length;
    public int position;

    @Override
    public void render(long timeNs, float[] buffer) {
        float[] values = this.values;
        int position = this.position;
        int len = this.length;
        buffer[0] = values[position % len];
        buffer[1] = values[(position + 1) % len];
        buffer[2] = values[(position + 2) % len];
        buffer[3] = values[(position + 3) % len];
        // The % keeps position inside the 41-entry table. At position 39 the window reads entries
        // 39, 40, 0 and 1, and position then becomes 40.
        this.position = (position + 1) % len;
    }

    @Override
    public void start() {
        this.position = 0;
    }
}
