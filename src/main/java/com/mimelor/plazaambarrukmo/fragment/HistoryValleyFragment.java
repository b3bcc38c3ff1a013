/*
 * Dialog that fetches the valet history from the API with the token from DataManager and lists it
 * in a RecyclerView. Each load, first on view creation and again on pull-to-refresh, builds a
 * fresh adapter, hides the content, loading and error containers, and starts one request. The
 * callback then shows either the content or the error container. callHistory holds only one
 * request, so a new load, or the view being destroyed, cancels the pending one.
 */
package com.mimelor.plazaambarrukmo.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mimelor.plazaambarrukmo.R;
import com.mimelor.plazaambarrukmo.adapter.HistoryValletAdapter;
import com.mimelor.plazaambarrukmo.connection.ApiUtils;
import com.mimelor.plazaambarrukmo.connection.DataManager;
import com.mimelor.plazaambarrukmo.custom.RecyclerTouchListener;
import com.mimelor.plazaambarrukmo.model.GetHistoryVallet;
import com.mimelor.plazaambarrukmo.utils.RecentUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryValleyFragment extends DialogFragment
    implements View.OnClickListener {
  public static final String IS_TASK = "IS_TASK";

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.tv_loading)
  TextView tvLoading;
  @BindView(R.id.tv_loading_desc)
  TextView tvLoadingDesc;
  @BindView(R.id.container_loading)
  LinearLayout containerLoading;
  @BindView(R.id.tv_error)
  TextView tvError;
  @BindView(R.id.tv_error_desc)
  TextView tvErrorDesc;
  @BindView(R.id.container_error)
  LinearLayout containerError;
  @BindView(R.id.container_content)
  FrameLayout containerContent;
  private List<GetHistoryVallet.DATABean> responseData = new ArrayList<>();
  private HistoryValletAdapter mAdapter;
  private Call<GetHistoryVallet> callHistory;
    Unbinder unbinder;
    private LinearLayoutManager layoutManager;
    @BindView(R.id.pullToRefresh)
    SwipeRefreshLayout pullToRefresh;
    private int offset = 0;
    private int limit = 10;
    Runnable refresh;
    Handler mHandler = new Handler();
    private Handler handler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_history_valley, container, false);
        // Binding must come before callFunctions, since setData configures recyclerView and the
        // containers.
        unbinder=ButterKnife.bind(this, view);
        initVariables();
        initListeners();
        callFunctions();
        // A pull reloads from scratch through setData. The spinner is switched off right after the
        // request starts, not when its response arrives.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setData();
                pullToRefresh.setRefreshing(false);
            }
        });
        return view;
    }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cancelling here makes onFailure see a cancelled call and skip touching the views; a stopped
    // screen keeps its request, so coming back shows the history.
    if (callHistory != null) callHistory.cancel();
    unbinder.unbind();
  }

  private void callFunctions() {
    setData();
  }

  private void initVariables() {
  }

  /**
   * Every load starts with all three containers gone, and only the callback turns one back on.
   * Nothing in this class shows containerLoading again.
   */
  private void hideContainer() {
    containerContent.setVisibility(View.GONE);
    containerLoading.setVisibility(View.GONE);
    containerError.setVisibility(View.GONE);
  }

  private void initListeners() {
  }

  @Override
  public void onClick(View v) {
  }

  /**
   * Each call installs a new layout manager and a new empty adapter, so rows from an earlier load
   * disappear before the new ones arrive. It also adds a touch listener whose click and long-click
   * handlers do nothing.
   */
  private void setData() {
    recyclerView.setHasFixedSize(true);
    layoutManager = new LinearLayoutManager(getContext());
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addOnItemTouchListener(
        new RecyclerTouchListener(getContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
          @Override
          public void onClick(View view, final int position) {
          }

          @Override
          public void onLongClick(View view, int position) {
          }
        }));
    mAdapter = new HistoryValletAdapter(getContext());
    recyclerView.setAdapter(mAdapter);
    hideContainer();
    loadData();
  }

  private void loadData() {
    // A request still pending from an earlier load would add its rows to the new adapter.
    if (callHistory != null) callHistory.cancel();
    // The request carries the token from DataManager in the form "Bearer <token>".
    callHistory = ApiUtils.getAPIService()
            .gettingHistoryVallet("Bearer " + DataManager.getInstance().getToken());
    callHistory.enqueue(new Callback<GetHistoryVallet>() {
      @Override
      public void onResponse(@NonNull Call<GetHistoryVallet> call,
                             @NonNull Response<GetHistoryVallet> response) {
        // There are four outcomes: a non-2xx HTTP code goes to RecentUtils.handleRetrofitError, a
        // missing body shows no_response, a body STATUS other than 200 shows the server MESSAGE,
        // and STATUS 200 shows the rows. For example, HTTP 200 with STATUS 200 and an empty DATA
        // list leaves every container hidden, so the screen stays blank.
        if (response.isSuccessful()) {
          GetHistoryVallet body = response.body();
          if (body != null) {
            if (body.getSTATUS()==200) {
              responseData = body.getDATA();
              if (responseData.size() > 0) {
                containerContent.setVisibility(View.VISIBLE);
                // Rows are appended to the adapter that setData has just built, so the adapter
                // holds only this response.
                mAdapter.addData(responseData);
              }
            } else {
              containerError.setVisibility(View.VISIBLE);
              tvError.setText(body.getMESSAGE());
            }
          } else {
            containerError.setVisibility(View.VISIBLE);
            tvError.setText(getString(R.string.no_response));
          }
        } else {
          containerError.setVisibility(View.VISIBLE);
          RecentUtils.handleRetrofitError(response.code(), tvError);
        }
      }

      @Override
      public void onFailure(@NonNull Call<GetHistoryVallet> call, @NonNull Throwable t) {
        // Only real failures show the error container, with the network error.
        if (!call.isCanceled()) {
          containerError.setVisibility(View.VISIBLE);
          tvError.setText(getString(R.string.network_error));
        }
      }
    });
  }

    public void hideRefresh() {
    }
}
