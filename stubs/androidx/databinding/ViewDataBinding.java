// Stand-in for the androidx.databinding runtime (databinding-runtime is not served): base class of the generated bindings.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.viterbi.common.R;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * Slot 0 is the root; a view whose id is a key of viewsWithIds goes to that slot, and an
     * included layout's root is bound to its own binding, stored at the slot its include names.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(component, root, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapViews(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        int index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index >= 0) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                int[] include = includes == null ? null : includes.mIncludes.get(child.getTag());
                if (include != null) {
                    bindings[include[0]] = DataBindingUtil.bind(component, child, include[1]);
                } else {
                    mapViews(component, child, bindings, includes, viewsWithIds);
                }
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** Remembers this binding on its root, so DataBindingUtil.bind(root) returns it. */
    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /** Evaluates the bindings at once, on the calling thread. */
    protected void requestRebind() {
        executeBindings();
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    /** The layouts a binding includes, keyed by the tag of their root view. */
    public static class IncludedLayouts {
        final Map<String, int[]> mIncludes = new HashMap<>();

        public IncludedLayouts(int bindingCount) {
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            for (int i = 0; i < layouts.length; i++) {
                mIncludes.put("layout/" + layouts[i] + "_0", new int[] {indexes[i], layoutIds[i]});
            }
        }
    }
}
