package app.geometry;

/**
 * A width and a height in pixels.
 */
public final class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The largest size of this aspect inside target, rounded down: 400x300 fits 200x200 as 200x150.
     */
    public Size fitTo(Size target) {
        if ((long) width * target.height >= (long) target.width * height) {
            return new Size(target.width, (int) ((long) height * target.width / width));
        }
        return new Size((int) ((long) width * target.height / height), target.height);
    }

    /**
     * The smallest size of this aspect covering target, rounded up: 400x300 fills 200x200 as 267x200.
     */
    public Size fillTo(Size target) {
        if ((long) width * target.height >= (long) target.width * height) {
            return new Size((int) -Math.floorDiv(-(long) width * target.height, height), target.height);
        }
        return new Size(target.width, (int) -Math.floorDiv(-(long) height * target.width, width));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
