/*
 * Runnable that renames views by reverse lookup in a name map: each captured view's current
 * transition name is replaced with the key whose value equals it. Views with no name are skipped.
 * A name that matches no value is set to null.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

final class ViewNameRestorer implements Runnable {

    private final ArrayList views;
    private final Map nameMap;

    ViewNameRestorer(ViewTransitionHelper sharedElementTransistionHelper, ArrayList capturedSharedElements, Map sharedElementNameMap) {
        views = capturedSharedElements;
        nameMap = sharedElementNameMap;
    }

    @Override
    public final void run() {
        int size = views.size();
        int i = 0;
        while(i < size) {
            View view = (View)views.get(i);
            String nameBefore = view.getTransitionName();
            if(nameBefore != null) {
                String randomName = null;
                Iterator iterator = nameMap.entrySet().iterator();
                while(iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    // The first match in the map's iteration order wins; e.g. with {"x"->"hero"},
                    // a view named "hero" becomes "x".
                    if(nameBefore.equals(entry.getValue())) {
                        randomName = (String)entry.getKey();
                        break;
                    }
                }
                view.setTransitionName(randomName);
            }

            ++i;
        }

    }
}
