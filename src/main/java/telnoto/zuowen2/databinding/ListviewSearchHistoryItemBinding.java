/*
 * Binds the search-history row: inflate builds its layout and bind finds the single text view by
 * ID, keeping it with the LinearLayout root as final fields. If that view is absent, bind throws
 * NullPointerException with "Missing required view with ID: tvHistoryContent" instead of returning
 * a binding with a null field.
 */
package telnoto.zuowen2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import telnoto.zuowen2.R;

public final class ListviewSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistoryContent;

  private ListviewSearchHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHistoryContent) {
    this.rootView = rootView;
    this.tvHistoryContent = tvHistoryContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the view gets parent's layout parameters but is
    // added only on request; a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.listview_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewSearchHistoryItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    missingId: {
      missingId = "tvHistoryContent";
      TextView tvHistoryContent = rootView.findViewById(R.id.tv_history_content);
      if (tvHistoryContent == null) {
        break missingId;
      }

      return new ListviewSearchHistoryItemBinding((LinearLayout) rootView, tvHistoryContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
