/*
 * Binds the shared title bar layout: bind resolves two LinearLayout containers and a text view by
 * ID and returns them with the root, which must itself be a LinearLayout, as final fields. Both
 * inflate overloads create the view and then pass it to bind, so any missing ID surfaces at once
 * as a NullPointerException naming the field.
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

public final class TitleBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleBack;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvTitleText;

  private TitleBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitleBack,
      @NonNull LinearLayout title, @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.llTitleBack = llTitleBack;
    this.title = title;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.title_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBaseBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that could not be found.
    String missingId;
    missingId: {
      missingId = "llTitleBack";
      LinearLayout llTitleBack = rootView.findViewById(R.id.ll_title_back);
      if (llTitleBack == null) {
        break missingId;
      }

      // The title container is checked after llTitleBack, so when both are absent the message
      // names llTitleBack, the first field in this order.
      missingId = "title";
      LinearLayout title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tvTitleText";
      TextView tvTitleText = rootView.findViewById(R.id.tv_title_text);
      if (tvTitleText == null) {
        break missingId;
      }

      return new TitleBaseBinding((LinearLayout) rootView, llTitleBack, title, tvTitleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
