/*
 * Inflates its layout, finds the tips text and the list container, then requests the medal wall at
 * once; the answer arrives on the main thread through subscribeUiHttpRequest. A failed request, a
 * non-2xx answer or a result other than 0 shows the network error text, while a success adds one
 * row per medal to the list or shows the empty-wall text when there are none. The list is filled
 * and the tips shown, but neither is ever hidden again.
 */
package com.ixtevo.medal.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixnetor.medal.mvp.R;
import com.ixtevo.http.connection.HttpRxCallbackSubscriber;
import com.ixtevo.image.ImageLoaderHelper;
import com.ixtevo.medal.entity.RespMedalWall;
import com.ixtevo.medal.http.MedalHttpUtils;

/**
 * The medal wall: each medal's icon and name, a line when the wall is empty, or a network error.
 */
public class MedalWallFragment extends Fragment {
    private TextView tips;
    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_medal_wall, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tips = view.findViewById(R.id.medal_wall_tips);
        list = view.findViewById(R.id.medal_wall_list);
        // The request is sent in onViewCreated, so it runs again each time the view is recreated.
        MedalHttpUtils.requestMedalWall().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespMedalWall>() {
            @Override
            public void onSuccess(RespMedalWall bean) {
                // YzHttpConnection hands over any 2xx answer, so a result other than 0 arrives
                // here, not in onFailed.
                if (bean.httpRequestSuccess()) {
                    showMedals(bean);
                } else {
                    showTips(R.string.net_error);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // super keeps the warning log before the error text is shown.
                super.onFailed(e);
                showTips(R.string.net_error);
            }
        });
    }

    private void showMedals(RespMedalWall bean) {
        // A missing list and an empty one both show the empty-wall text.
        if (bean.medals == null || bean.medals.isEmpty()) {
            showTips(R.string.medal_wall_empty);
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(list.getContext());
        for (RespMedalWall.MedalEntity medal : bean.medals) {
            // Inflated with the list as parent but not attached, so the row gets the list's layout
            // parameters and addView then appends it after any rows already there.
            View item = inflater.inflate(R.layout.item_medal, list, false);
            // The cast assumes the medal_icon view is a SimpleDraweeView; a null icon URL is
            // passed on unchanged.
            ImageLoaderHelper.displayImage((SimpleDraweeView) item.findViewById(R.id.medal_icon), medal.icon);
            ((TextView) item.findViewById(R.id.medal_name)).setText(medal.name);
            list.addView(item);
        }
    }

    private void showTips(int textId) {
        // Only makes the tips visible; the list keeps whatever rows it already holds.
        tips.setText(textId);
        tips.setVisibility(View.VISIBLE);
    }
}
