/*
 * Binder using ButterKnife helpers for the activity above. It finds each view by id under a source
 * view, checks its type and stores it in the matching activity field. For the eight clickable ids
 * it also installs a debounced click listener that forwards to onViewClicked. The clickable views
 * are also kept in fields here so that unbind can detach their listeners after the activity's
 * fields are cleared. unbind works once; a second call throws.
 */
package telnoto.zuowen2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;

public class yhjusdfstAsdf_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private yhjusdfstAsdf target;

  /**
   * One field per clickable id, kept only so unbind can remove that view's listener.
   */
  private View albumImgView;
  private View backView;
  private View favoriteView;
  private View playIconView;
  private View preView;
  private View playView;
  private View nextView;
  private View controllerView;

  /**
   * Searches from the window's decor view, so it can find any id in the activity's content; it
   * must run after setContentView.
   */
  public yhjusdfstAsdf_ViewBinding(yhjusdfstAsdf paramActivity) {
    this(paramActivity, paramActivity.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException naming the field when the id is absent,
   * and a view of the wrong class fails the cast the same way. A layout missing any of these ids
   * therefore fails during binding rather than later.
   */
  public yhjusdfstAsdf_ViewBinding(final yhjusdfstAsdf target, View source) {
    this.target = target;

    // The description string appears only in the error message when the lookup fails.
    View paramView = Utils.findRequiredView(source, R.id.subbiv_album_img, "field 'albumImg' and method 'onViewClicked'");
    target.albumImg = (NetworkImageView) Utils.castView(paramView, R.id.subbiv_album_img, "field 'albumImg'", NetworkImageView.class);
    albumImgView = paramView;
    // The debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap reaches onViewClicked once.
    paramView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View paramView)
      {
        // Every listener calls the same method, which tells the views apart by id.
        target.onViewClicked(paramView);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.scrollView = ((ScrollView) Utils.findRequiredViewAsType(source, R.id.msscrollView1, "field 'scrollView'", ScrollView.class));
    target.playTimeText = ((TextView) Utils.findRequiredViewAsType(source, R.id.subtv_play_time, "field 'playTimeText'", TextView.class));
    target.ivAlbumBackground = ((ImageView) Utils.findRequiredViewAsType(source, R.id.iv_album_background, "field 'ivAlbumBackground'", ImageView.class));

    // This field is typed View, so no cast is needed.
    target.fakeStatusBar = (View) Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");

    paramView = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = ((ImageView) Utils.castView(paramView, R.id.iv_back, "field 'ivBack'", ImageView.class));
    // Stored like albumImgView so unbind can clear the listener.
    backView = paramView;
    paramView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View paramView)
      {
        target.onViewClicked(paramView);
      }
    });
    target.tvNavTitle = ((TextView) Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class));
    target.tvAlbumTitle = ((TextView) Utils.findRequiredViewAsType(source, R.id.tv_album_title, "field 'tvAlbumTitle'", TextView.class));
    target.tvPlayCount = ((TextView) Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'tvPlayCount'", TextView.class));
    target.btnDownloadAll = ((ImageView) Utils.findRequiredViewAsType(source, R.id.btn_download_all, "field 'btnDownloadAll'", ImageView.class));
    target.btnPlayAll = ((TextView) Utils.findRequiredViewAsType(source, R.id.btn_play_all, "field 'btnPlayAll'", TextView.class));
    target.tvAlbumCount = ((TextView) Utils.findRequiredViewAsType(source, R.id.tv_album_count, "field 'tvAlbumCount'", TextView.class));
    paramView = Utils.findRequiredView(source, R.id.btn_favorite_album, "field 'btnFavoriteAlbum' and method 'onViewClicked'");
    target.btnFavoriteAlbum = ((TextView) Utils.castView(paramView, R.id.btn_favorite_album, "field 'btnFavoriteAlbum'", TextView.class));
    // The favorite view gets the same forwarding listener; its case in onViewClicked writes the
    // JSON file.
    favoriteView = paramView;
    paramView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View paramView)
      {
        target.onViewClicked(paramView);
      }
    });
    target.btnGroup = ((LinearLayout) Utils.findRequiredViewAsType(source, R.id.btn_group, "field 'btnGroup'", LinearLayout.class));

    target.listView = ((ListView) Utils.findRequiredViewAsType(source, R.id.suubListView1, "field 'listView'", ListView.class));


    paramView = Utils.findRequiredView(source, R.id.iv_plaay_icon, "field 'ivPlayIcon' and method 'onViewClicked'");
    target.ivPlayIcon = ((ImageView) Utils.castView(paramView, R.id.iv_plaay_icon, "field 'ivPlayIcon'", ImageView.class));
    playIconView = paramView;
    paramView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View paramView)
      {
        target.onViewClicked(paramView);
      }
    });
    target.tvPlayTitle = ((TextView) Utils.findRequiredViewAsType(source, R.id.tv_play_title, "field 'tvPlayTitle'", TextView.class));
    paramView = Utils.findRequiredView(source, R.id.iv_pree, "field 'ivPre' and method 'onViewClicked'");
    target.ivPre = ((ImageView) Utils.castView(paramView, R.id.iv_pree, "field 'ivPre'", ImageView.class));
    preView = paramView;
    paramView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View paramView)
      {
        target.onViewClicked(paramView);
      }
    });
    paramView = Utils.findRequiredView(source, R.id.iv_plaay, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = ((ImageView) Utils.castView(paramView, R.id.iv_plaay, "field 'ivPlay'", ImageView.class));
    playView = paramView;
    paramView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View paramView)
      {
        target.onViewClicked(paramView);
      }
    });
    paramView = Utils.findRequiredView(source, R.id.iv_neext, "field 'ivNext' and method 'onViewClicked'");
    target.ivNext = ((ImageView) Utils.castView(paramView, R.id.iv_neext, "field 'ivNext'", ImageView.class));
    nextView = paramView;
    paramView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View paramView)
      {
        target.onViewClicked(paramView);
      }
    });
    // playProgress has no click binding; only its field is set.
    target.playProgress = ((SeekBar) Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'playProgress'", SeekBar.class));
    paramView = Utils.findRequiredView(source, R.id.rl_conntroller, "field 'rlController' and method 'onViewClicked'");
    target.rlController = ((RelativeLayout) Utils.castView(paramView, R.id.rl_conntroller, "field 'rlController'", RelativeLayout.class));
    controllerView = paramView;
    paramView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View paramView)
      {
        target.onViewClicked(paramView);
      }
    });
  }

  /**
   * Nulls every bound field of the activity and detaches all eight click listeners, dropping this
   * binder's hold on the views. Afterwards the activity's view fields read null, so code that uses
   * them must not run after unbind.
   */
  @Override
  public void unbind() {
    yhjusdfstAsdf target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Cleared before anything else so that the guard above rejects any later call.
      this.target = null;
      target.albumImg=null;
      target.scrollView=null;
      target.playTimeText=null;
      target.ivAlbumBackground=null;
      target.fakeStatusBar=null;
      target.ivBack=null;
      target.tvNavTitle=null;
      target.tvAlbumTitle=null;
      target.tvPlayCount = null;
      target.btnDownloadAll=null;
      target.btnPlayAll = null;
      target.tvAlbumCount = null;
      target.btnFavoriteAlbum=null;
      target.btnGroup=null;

      target.listView=null;
      target.ivPlayIcon=null;
      target.tvPlayTitle=null;
      target.ivPre=null;
      target.ivPlay=null;
      target.ivNext=null;
      target.playProgress = null;
      target.rlController=null;

      // Listeners are removed through the stored views, since the activity's matching fields were
      // nulled just above.
      this.albumImgView.setOnClickListener(null);
      this.albumImgView = null;
      this.backView.setOnClickListener(null);
      this.backView = null;
     this.favoriteView.setOnClickListener(null);
      this.favoriteView = null;
     this.playIconView.setOnClickListener(null);
      this.playIconView = null;
     this.preView.setOnClickListener(null);
     this.preView = null;
     this.playView.setOnClickListener(null);
      this.playView = null;
      this.nextView.setOnClickListener(null);
      this.nextView = null;
      this.controllerView.setOnClickListener(null);
      this.controllerView = null;
    }
  }
}
