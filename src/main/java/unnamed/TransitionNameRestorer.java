package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Map;

final class TransitionNameRestorer implements Runnable {
    private final ArrayList views;
    private final Map transitionNames;

    TransitionNameRestorer(ViewTransitionHelper helper, ArrayList views, Map transitionNames) {
        this.views = views;
        this.transitionNames = transitionNames;
    }

    @Override
    public final void run() {
        int size = views.size();
        // The name read from each view is the key into transitionNames; a missing key passes null
        // to setTransitionName.
        for (int i = 0; i < size; i++) {
            View view = (View) views.get(i);
            String name = view.getTransitionName();
            view.setTransitionName((String) transitionNames.get(name));
        }
    }
}
