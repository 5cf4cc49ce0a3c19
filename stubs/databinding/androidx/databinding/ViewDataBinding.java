// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves: the members the app's binding classes call, doing the real work.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;

public abstract class ViewDataBinding {
  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private final View mRoot;
  private final LiveDataListener[] mLocalFieldObservers;
  private LifecycleOwner mLifecycleOwner;
  private boolean mPendingRebind;
  /**
   * Rebinds even when the root is detached, whereas the library waits for the root to attach to a
   * window.
   */
  private final Runnable mRebindRunnable = () -> {
    mPendingRebind = false;
    executePendingBindings();
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
    mLocalFieldObservers = new LiveDataListener[localFieldCount];
  }

  public View getRoot() {
    return mRoot;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  public void setLifecycleOwner(LifecycleOwner owner) {
    mLifecycleOwner = owner;
    for (LiveDataListener listener : mLocalFieldObservers) {
      if (listener != null) {
        listener.observe();
      }
    }
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, Object variable);

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  protected abstract void executeBindings();

  /**
   * There is no re-entry guard, unlike the library, which defers a nested call by requesting
   * another rebind.
   */
  public void executePendingBindings() {
    if (hasPendingBindings()) {
      executeBindings();
    }
  }

  /**
   * Posts whatever the lifecycle owner's state, whereas the library skips rebinding until the
   * owner is at least STARTED.
   */
  protected void requestRebind() {
    if (!mPendingRebind) {
      mPendingRebind = true;
      MAIN.post(mRebindRunnable);
    }
  }

  /** The app registers no property-change callbacks: there is no one to tell. */
  public void notifyPropertyChanged(int fieldId) {
  }

  protected void setRootTag(View view) {
    DataBindingUtil.BINDINGS.put(view, this);
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
    LiveDataListener listener = mLocalFieldObservers[localFieldId];
    if (listener != null) {
      if (listener.data == observable) {
        return false;
      }
      listener.data.removeObserver(listener);
      mLocalFieldObservers[localFieldId] = null;
    }
    if (observable != null) {
      mLocalFieldObservers[localFieldId] = new LiveDataListener(localFieldId, observable);
      mLocalFieldObservers[localFieldId].observe();
    }
    return true;
  }

  private class LiveDataListener implements Observer<Object> {
    final int localFieldId;
    final LiveData<?> data;

    LiveDataListener(int id, LiveData<?> data) {
      this.localFieldId = id;
      this.data = data;
    }

    void observe() {
      data.removeObserver(this);
      if (mLifecycleOwner != null) {
        data.observe(mLifecycleOwner, this);
      }
    }

    @Override
    public void onChanged(Object value) {
      if (onFieldChange(localFieldId, data, 0)) {
        requestRebind();
      }
    }
  }

  /** Views are found by the root's layout tag (slot 0), their binding_N tags, then their ids. */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    // The includes argument is never read, so included layouts get no binding of their own, unlike
    // the library.
    Object[] bindings = new Object[numBindings];
    mapBindings(root, bindings, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
      boolean isRoot) {
    int index = -1;
    Object tag = view.getTag();
    if (tag instanceof String) {
      String name = (String) tag;
      if (isRoot && name.startsWith("layout")) {
        index = 0;
      } else if (name.startsWith("binding_")) {
        index = Integer.parseInt(name.substring("binding_".length()));
      }
    }
    if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
      index = viewsWithIds.get(view.getId(), -1);
    }
    if (index >= 0 && bindings[index] == null) {
      bindings[index] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
      }
    }
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
      int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind(view, layoutId, (DataBindingComponent) bindingComponent);
  }

  protected static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  protected static <T> T getFromList(List<T> list, int index) {
    return index < 0 || index >= list.size() ? null : list.get(index);
  }

  public static class IncludedLayouts {
  }
}
