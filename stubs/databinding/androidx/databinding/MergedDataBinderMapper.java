// Stand-in for the data-binding runtime's MergedDataBinderMapper (see ViewDataBinding): asks
// each added mapper, and the mappers it depends on, in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Unlike the library class, this stub has no registration by feature-module class name, so a
 * lookup that finds nothing returns at once without loading more mappers and retrying.
 */
public class MergedDataBinderMapper extends DataBinderMapper {
  private final List<DataBinderMapper> mMappers = new ArrayList<>();

  public void addMapper(DataBinderMapper mapper) {
    for (DataBinderMapper added : mMappers) {
      if (added.getClass() == mapper.getClass()) {
        return;
      }
    }
    mMappers.add(mapper);
    mapper.collectDependencies().forEach(this::addMapper);
  }

  private <T> T first(Function<DataBinderMapper, T> answer, T none) {
    for (DataBinderMapper mapper : mMappers) {
      T value = answer.apply(mapper);
      if (value != null && !value.equals(none)) {
        return value;
      }
    }
    return none;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    return first(mapper -> mapper.getDataBinder(bindingComponent, view, layoutId), null);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return first(mapper -> mapper.getDataBinder(bindingComponent, views, layoutId), null);
  }

  @Override
  public int getLayoutId(String tag) {
    return first(mapper -> mapper.getLayoutId(tag), 0);
  }

  @Override
  public String convertBrIdToString(int id) {
    return first(mapper -> mapper.convertBrIdToString(id), null);
  }
}
