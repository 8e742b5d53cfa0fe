package unnamed;

/** A message builder seen only through build(). */
public interface Buildable extends ProtoBuilder {}
