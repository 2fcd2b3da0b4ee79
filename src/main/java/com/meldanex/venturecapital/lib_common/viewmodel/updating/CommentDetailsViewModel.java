/*
 * Posts comments and fetches the details of a comment, publishing each result through its own
 * LiveData. No paging state is kept here; the caller passes page and size on every
 * getCommentDetails call. Failures from either request invert ucb.error.
 */
package com.meldanex.venturecapital.lib_common.viewmodel.updating;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meldanex.venturecapital.lib_common.base.BaseViewModel;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentDetails;
import com.meldanex.venturecapital.lib_common.entities.updatings.CommentRequest;
import com.meldanex.venturecapital.lib_common.http.ResponseSubscriber;
import com.meldanex.venturecapital.lib_common.http.ResponseThrowable;
import com.meldanex.venturecapital.lib_common.http.RetrofitClient;
import com.meldanex.venturecapital.lib_common.util.RxUtils;

public class CommentDetailsViewModel extends BaseViewModel {

    /**
     * Holds the most recent non-null comment details.
     */
    private MutableLiveData<CommentDetails> commentDetailsMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the server's Boolean result of a comment, but only for certain comment types.
     */
    private MutableLiveData<Boolean> commentLiveData = new MutableLiveData<>();

    public CommentDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends a comment built from the five arguments.
     */
    public void comment(int id, String content, int parentId, int replyId, int type) {
        RetrofitClient.getInstance().createService().comment(new CommentRequest(id, content, parentId, replyId, type))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<Boolean>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(Boolean strings) {
                        // Only types 1, 5 and 9 publish the result; for any other type a
                        // successful post produces no LiveData update.
                        if (type == 1 || type == 5 || type == 9) {
                            commentLiveData.setValue(strings);
                        }
                    }
                });
    }

    /**
     * Fetches one page of the details for the comment with this id.
     */
    public void getCommentDetails(int id, int page, int size) {
        RetrofitClient.getInstance().createService().getCommentDetails(id, page, size)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.switchSchedulers())
                .compose(RxUtils.dataTransformer())
                .subscribe(new ResponseSubscriber<CommentDetails>() {
                    @Override
                    public void onError(ResponseThrowable throwable) {
                        ucb.error.set(!ucb.error.get());
                    }

                    @Override
                    public void onResult(CommentDetails commentDetails) {
                        // A null result is skipped, so observers keep the previous details.
                        if (commentDetails != null) {
                            commentDetailsMutableLiveData.setValue(commentDetails);
                        }
                    }
                });
    }

    public MutableLiveData<CommentDetails> getCommentDetailsMutableLiveData() {
        return commentDetailsMutableLiveData;
    }

    public MutableLiveData<Boolean> getCommentLiveData() {
        return commentLiveData;
    }
}
