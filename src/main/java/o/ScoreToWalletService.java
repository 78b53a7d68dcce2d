/*
 * load sends whatever request object it is given as the body and hands the parsed inquiry answer,
 * or the error, straight on to the callback, whose onFailed shows a toast unless overridden.
 */
package o;

import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.wallet.score_to_wallet.ScoreToWalletInquiry;

/**
 * Asks the server what a number of points is worth in the wallet (ScoreToWalletInquiry's
 * service) and hands the offer to the callback.
 */
public class ScoreToWalletService<T> {

    public void load(final ScoreToWalletCallback<ScoreToWalletInquiry.ScoreToWalletInquiryResponseModel> callback, T request) {
        // Only the path after the /client-rest-api/vN/ prefix of the Url is passed to ApiService,
        // and the disposable from onSubscribe is not kept.
        new ApiService<ScoreToWalletInquiry.ScoreToWalletInquiryResponseModel>().execute(new ServiceCallback<ScoreToWalletInquiry.ScoreToWalletInquiryResponseModel>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(ScoreToWalletInquiry.ScoreToWalletInquiryResponseModel response) {
                callback.onSuccessful(response);
            }

            @Override
            public void onError(ExceptionModel error) {
                callback.onFailed(error);
            }
        }, request, ScoreToWalletInquiry.ScoreToWalletInquiryResponseModel.class, ScoreToWalletInquiry.Url.replaceFirst("^.*/client-rest-api/v[0-9]+/", ""));
    }
}
