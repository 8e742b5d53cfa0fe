package unnamed;

/** Factory that creates instances of the requested class through its no-argument constructor. */
public class ClassInstantiator implements ViewModelFactory {

  @Override
  public ObjectCache create(Class cls) {
    return create2(cls);
  }

  public ObjectCache create2(Class<? extends ObjectCache> clazz) {
    try {
      // Requires an accessible no-argument constructor; both checked failures are rethrown
      // unchecked, naming the class.
      return clazz.newInstance();
    } catch (InstantiationException e) {
      throw new RuntimeException("Cannot create an instance of " + clazz, e);
    } catch (IllegalAccessException e) {
      throw new RuntimeException("Cannot create an instance of " + clazz, e);
    }
  }
}
