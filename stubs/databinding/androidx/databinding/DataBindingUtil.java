// Stand-in for the data-binding runtime's DataBindingUtil (see ViewDataBinding).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public class DataBindingUtil {
  /**
   * Bindings live in this weak map, whereas the library stores them in a tag on the root view.
   */
  static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
  private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    View root = inflater.inflate(layoutId, parent, attachToParent);
    if (attachToParent) {
      root = parent.getChildAt(parent.getChildCount() - 1);
    }
    return bind(root, layoutId, bindingComponent);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(View root, int layoutId,
      DataBindingComponent bindingComponent) {
    ViewDataBinding binding = BINDINGS.get(root);
    return (T) (binding != null ? binding : sMapper.getDataBinder(bindingComponent, root, layoutId));
  }
}
