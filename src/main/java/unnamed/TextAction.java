package unnamed;

public abstract class TextAction extends AccessibilityOverlayAction {
    public TextAction(String name, int successMessageResId, int failureMessageResId, AccessibilityNode window) {
        super(name, successMessageResId, failureMessageResId, window);
    }

    /**
     * Every subclass reports itself as a text action unless it overrides this.
     */
    @Override
    public boolean isTextAction() {
        return true;
    }
}
