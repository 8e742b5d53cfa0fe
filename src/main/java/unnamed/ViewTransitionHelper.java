/*
 * Abstract adapter over transitions passed as plain Object, leaving every transition operation to
 * subclasses. Its concrete helpers walk view trees: one maps a view's bounds to screen coordinates
 * through each ancestor; others gather visible leaves or transition groups, map transition names
 * to visible views, and append a view with its descendants.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ViewTransitionHelper {
	public abstract void addTargets(Object transition, ArrayList views);

	public abstract void addTargetsFromViews(Object transition, View view, ArrayList views);

	public abstract void addTargetView(Object transition, View view);

	public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

	public abstract Object cloneTransition(Object transition);

	public abstract void excludeTargetView(Object transition, View view);

	public abstract boolean isTransitionValid(Object transition);

	public abstract Object joinTransitions(Object first, Object second, Object third);

	public abstract Object mergeTransitions(Object first, Object second, Object third);

	public abstract void removeTargetView(Object transition, View view);

	public abstract void replaceTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);

	public abstract void setEpicenterRect(Object transition, Rect rect);

	public abstract void setTargetViews(Object transition, View view, ArrayList views);

	public abstract void setupTransitionSet(Object transition, Object first, ArrayList firstViews, Object second, ArrayList secondViews, Object third, ArrayList thirdViews);

	public abstract void swapTargets(Object transition, ArrayList first, ArrayList second);

	public abstract Object wrapTransition(Object transition);

	/**
	 * Leaves rect untouched if the view is not laid out. Otherwise the local box is mapped by the
	 * view's matrix and shifted by its left/top; a 100x50 view at (10,20) with identity matrix
	 * gives (10,20,110,70).
	 */
	public static void  computeBoundsOnScreen(View view, Rect rect) {
		if(!view.isLaidOut()){
			return;
		}
		RectF rectF = new RectF();
		rectF.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
		Matrix matrix = view.getMatrix();
		matrix.mapRect(rectF);
		rectF.offset(view.getLeft(), view.getTop());
		ViewParent parent = view.getParent();
		// Each View ancestor undoes its scroll, applies its matrix, then adds its left/top,
		// leaving the rect in root-view coordinates; the walk stops at the first parent that is
		// not a View.
		while(parent instanceof  View){
			View parentView = (View) parent;
			rectF.offset((float) - parentView.getScrollX(), (float) - parentView.getScrollY());
			parentView.getMatrix().mapRect(rectF);
			rectF.offset((float) parentView.getLeft(), (float) parentView.getTop());
			parent = parentView.getParent();
		}
		int[] location = new int[2];
		// Adds the root view's screen position, then rounds each edge to the nearest pixel.
		view.getRootView().getLocationOnScreen(location);
		rectF.offset((float) location[0], (float) location[1]);
		rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
	}

	/**
	 * Collects visible leaf views. A transition group is added whole and its children are
	 * skipped. A view that is not VISIBLE adds nothing, and neither does anything under it.
	 */
	final void collectVisibleViews(ArrayList arrayList, View view) {
		if (view.getVisibility() == View.VISIBLE) {
			if (view instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) view;
				if (viewGroup.isTransitionGroup()) {
					arrayList.add(viewGroup);
					return;
				}
				int i = 0;
				int childCount = viewGroup.getChildCount();
				while (i < childCount) {
					collectVisibleViews(arrayList, viewGroup.getChildAt(i));
					i = i + 1;
				}
				return;
			}
			arrayList.add(view);
		}
	}

	/**
	 * Only visible views are named and searched; a view without a name is skipped but its children
	 * are still visited, and a repeated name keeps the view visited last.
	 */
	final void mapNamedViews(Map map, View view) {
		if (view.getVisibility() == View.VISIBLE) {
			String name = view.getTransitionName();
			if (name != null) {
				map.put(name, view);
			}
			if (view instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) view;
				int i = 0;
				int childCount = viewGroup.getChildCount();
				while (i < childCount) {
					mapNamedViews(map, viewGroup.getChildAt(i));
					i = i + 1;
				}
			}
		}
	}

	/**
	 * Default just runs the runnable at once, ignoring the transition and cancellation signal.
	 */
	public void runTransition(Object transition, CancellationSignal transitionState, Runnable runnable) {
		runnable.run();
	}

	/**
	 * Breadth-first: the list itself is the queue from the old size on. A view already present
	 * before the call is neither added nor expanded; list [A] plus group G with children A and B
	 * gives [A,G,B].
	 */
	public static void addDescendants(List list, View view) {
		int size = list.size();
		if (!containsBefore(list, view, size)) {
			list.add(view);
			for (int i = size; i < list.size(); i++) {
				View current = (View) list.get(i);
				if (current instanceof ViewGroup) {
					ViewGroup viewGroup = (ViewGroup) current;
					int childCount = viewGroup.getChildCount();
					for (int j = 0; j < childCount; j++) {
						View childAt = viewGroup.getChildAt(j);
						if (!containsBefore(list, childAt, size)) {
							list.add(childAt);
						}
					}
				}
			}
		}
	}

	/**
	 * Compares by identity and only over indices below limit.
	 */
	private static boolean containsBefore(List list, View view, int limit) {
		for (int i = 0; i < limit; i++) {
			if (list.get(i) == view) {
				return true;
			}
		}
		return false;
	}

	public static boolean isNullOrEmpty(List list) {
		return list == null || list.isEmpty();
	}
}
