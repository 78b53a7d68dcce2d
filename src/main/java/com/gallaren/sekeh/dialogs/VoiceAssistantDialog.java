/*
 * Records speech from the microphone into a WAV file, encodes the bytes with VoiceEncoder and
 * Base64, and posts them to the voice assistant service along with the user's saved favorites and
 * cards. Recording ends either on a second tap of the record button or through the noise
 * transport's silence callback, and both paths read the file and call sendVoiceRequest. Each reply
 * is added to the message list. A reply with an empty message but a client command is dispatched
 * two seconds later to a handler that opens the matching transfer, bill, or top-up screen. These
 * handlers resolve server-chosen indices and ids against the cards and favorites lists that
 * buildSourceCards and buildMostUsed filled for the request.
 */
package com.gallaren.sekeh.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.activities.ActivityCardTransferSelectCard;
import com.gallaren.sekeh.activities.PayBillActivity;
import com.gallaren.sekeh.activities.PaymentCardNumberActivity;
import com.gallaren.sekeh.adapter.LanbelioAdapter;
import com.gallaren.sekeh.constants.IntentKeys;
import com.gallaren.sekeh.controller.services.ServiceCaller;
import com.gallaren.sekeh.controller.services.ServiceType;
import com.gallaren.sekeh.controller.services.callbacks.ServiceCallback;
import com.gallaren.sekeh.data.database.CardRepository;
import com.gallaren.sekeh.data.enums.ClientCommand;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.card.GetCardsModel;
import com.gallaren.sekeh.model.generals.CardModel;
import com.gallaren.sekeh.model.generals.GeneralRequestModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.GenericResponseModel;
import com.gallaren.sekeh.model.most_usage.FavoriteModel;
import com.gallaren.sekeh.model.lanbelio.BillInquiryResponse;
import com.gallaren.sekeh.model.lanbelio.MostUsedInfo;
import com.gallaren.sekeh.model.lanbelio.RequestVoiceAssistant;
import com.gallaren.sekeh.model.lanbelio.ResponseVoiceAssistant;
import com.gallaren.sekeh.model.lanbelio.SourceCards;
import com.gallaren.sekeh.model.lanbelio.VoiceAssistantModelGenerator;
import com.gallaren.sekeh.transaction.types.TransactionType;
import com.gallaren.sekeh.utils.AppUtils;
import com.gallaren.sekeh.utils.PreferenceUtils;
import com.gallaren.sekeh.utils.codec.VoiceEncoder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.rocky.arclayout.ArcLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import omrecorder.AudioChunk;
import omrecorder.AudioRecordConfig;
import omrecorder.OmRecorder;
import omrecorder.PullTransport;
import omrecorder.PullableSource;
import omrecorder.Recorder;
import omrecorder.WriteAction;

public class VoiceAssistantDialog extends Dialog {

    @BindView(R.id.btn_record)
    ImageView btnRecord;
    @BindView(R.id.recycler_messages)
    RecyclerView recyclerMessages;
    @BindView(R.id.arc)
    ArcLayout arc;


    private AppCompatActivity activity;

    private Recorder recorder;
    /**
     * Written by both the button handler and stopAndSendAfter, and decides whether the next tap
     * starts or stops a recording; volatile keeps the latest value visible across threads.
     */
    private volatile boolean recording = false;
    private File outputFile;
    /**
     * Set by the response handlers just before an activity is opened and passed to it as the
     * source card; empty means no source card was resolved.
     */
    private String sourcePan = "";

    /**
     * Turns the finished recording file into raw bytes by reading it whole.
     */
    private RecordingStopListener stopListener = VoiceAssistantDialog::readFileBytes;

    /**
     * Stays null until the first successful response, so openSimTopup relies on onSuccess having
     * run before it.
     */
    private VoiceAssistantModelGenerator modelGenerator = null;

    private LanbelioAdapter messageAdapter;
    private LoadingDialog progressDialog;
    private GuideDialog infoDialog;

    private ArrayList<CardModel> cards;
    private List<FavoriteModel> favorites;
    private CardRepository cardStore;

    public VoiceAssistantDialog(AppCompatActivity context) {
        super(context);
        activity = context;
        progressDialog = new LoadingDialog(getContext());
    }

    /**
     * Pulls 16-bit mono PCM at 44100 Hz from the microphone.
     */
    private PullableSource createAudioSource() {
        return new PullableSource.Default(
                new AudioRecordConfig.Default(
                        MediaRecorder.AudioSource.MIC, AudioFormat.ENCODING_PCM_16BIT,
                        AudioFormat.CHANNEL_IN_MONO, 44100
                )
        );
    }

    /**
     * An amplitude of 0.25 gives a button scale of 1.25 and an arc alpha of 0.5. The 10 ms
     * duration lets each new chunk replace the previous animation almost at once.
     */
    private void animateRecordButton(float amplitude) {
        float scale = 1f + amplitude;
        btnRecord.animate().scaleX(scale).scaleY(scale).setDuration(10).start();
        arc.animate().alpha((0.0f + amplitude) * 2f).setDuration(10).start();

    }

    /**
     * This is the manual stop path, and the caller resets recording afterwards. If an IOException
     * is thrown, the trace is printed and no request is sent.
     */
    private void stopAndSend(RecordingStopListener stopListener) {
        try {
            recorder.stopRecording();
            byte[] encoded = stopListener.onStop(outputFile);

            byte[] voice = new VoiceEncoder().encode(encoded);
            String voiceString = Base64.encodeToString(voice, Base64.NO_WRAP);
            sendVoiceRequest(voiceString);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void stopAndSendAfter(RecordingStopListener stopListener, long recTime) {
        try {
            recorder.stopRecording();
            byte[] encoded = stopListener.onStop(outputFile);

            byte[] voice = new VoiceEncoder().encode(encoded);
            String voiceString = Base64.encodeToString(voice, Base64.NO_WRAP);
            // recording is cleared here rather than by a caller, so a tap after a
            // silence-triggered send starts a new recording instead of stopping the already
            // stopped recorder.
            recording = false;
            sendVoiceRequest(voiceString);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * selectedSourceCards holds positions in cards, the same list buildSourceCards sent, so its
     * first entry picks the card. Without it, the PAN parsed by the server is used.
     */
    private void handleMoneyTransfer(ResponseVoiceAssistant responseVoiceAssistant) {
        String targetCard = null;

        if (responseVoiceAssistant.getSelectedSourceCards() != null)
            sourcePan = cards.get(responseVoiceAssistant.getSelectedSourceCards().get(0)).getMaskedPan();

        else {
            sourcePan = responseVoiceAssistant.getCardTransferResponse().getPan() != null ? responseVoiceAssistant.getCardTransferResponse().getPan() : "";
        }

        // The first selected favorite id is matched against favorites, and if several share it the
        // last match wins. No match leaves targetCard null, so no screen opens.
        if (responseVoiceAssistant.getSelectedMostUsed() != null) {
            for (FavoriteModel favoriteModel : favorites) {
                if (favoriteModel.id == responseVoiceAssistant.getSelectedMostUsed().get(0))
                    targetCard = favoriteModel.value;
            }
        } else {
            targetCard = responseVoiceAssistant.getCardTransferResponse().getTargetPan();
        }
        if (!"".equals(responseVoiceAssistant.getCardTransferResponse()) && !TextUtils.isEmpty(sourcePan) && !TextUtils.isEmpty(targetCard)) {

            Intent intent = new Intent(getContext(), ActivityCardTransferSelectCard.class);
            intent.putExtra(IntentKeys.IntentExtraKey.SOURCE_CARD_NUMBER.toString(), sourcePan);
            intent.putExtra(IntentKeys.IntentExtraKey.TARGET_CARD_NUMBER.toString(), targetCard);
            // The amount goes out as a whole-number string, e.g. 250000.0 becomes "250000".
            intent.putExtra(IntentKeys.IntentExtraKey.AMOUNT.toString(), "" + responseVoiceAssistant.getAmount().longValue());
            getContext().startActivity(intent);
        }

    }

    private void handleBillResponse(final ResponseVoiceAssistant responseVoiceAssistant, ClientCommand command) {
        // Stays "0" when a favorite is selected but no entry in favorites has its id.
        String payId = "0";
        switch (command) {
            case BILL_PAYMENT:
                if (responseVoiceAssistant.getSelectedSourceCards() != null)
                    sourcePan = cards.get(responseVoiceAssistant.getSelectedSourceCards().get(0)).getMaskedPan();

                else {
                    sourcePan = responseVoiceAssistant.getBillPaymentResponse().getPan() != null ? responseVoiceAssistant.getBillPaymentResponse().getPan() : "";
                }

                if (responseVoiceAssistant.getSelectedMostUsed() == null)
                    payId = responseVoiceAssistant.getBillPaymentResponse().getBillId();
                else {
                    for (FavoriteModel favoriteModel : favorites) {
                        if (favoriteModel.id == responseVoiceAssistant.getSelectedMostUsed().get(0))
                            payId = favoriteModel.value;
                    }
                }
                // For example, a payment id of 12345 becomes the token "0000012345", while an id
                // already starting with five zeros is passed unchanged.
                String payToken = "";
                if (!"".equals(responseVoiceAssistant.getBillPaymentResponse()) && !TextUtils.isEmpty(sourcePan)) {

                    // payment ids are sent with a "00000" prefix
                    if (!String.valueOf(responseVoiceAssistant.getBillPaymentResponse().getPaymentId()).startsWith("00000"))
                        payToken = "00000".concat(String.valueOf(responseVoiceAssistant.getBillPaymentResponse().getPaymentId()));
                    else
                        payToken = String.valueOf(responseVoiceAssistant.getBillPaymentResponse().getPaymentId());

                    AppUtils.openBillPayment(activity, payId, payToken, sourcePan);
                }
                break;
            // Inquiry opens PayBillActivity even without a source card. It carries the bill type
            // from the server and the bill id from either the inquiry key or the chosen favorite.
            case BILL_INQUIRY:
                if (responseVoiceAssistant.getSelectedSourceCards() != null)
                    sourcePan = cards.get(responseVoiceAssistant.getSelectedSourceCards().get(0)).getMaskedPan();

                else {
                    sourcePan = responseVoiceAssistant.getBillPaymentResponse().getPan() != null ? responseVoiceAssistant.getBillPaymentResponse().getPan() : "";
                }
                String billId = "";
                if (responseVoiceAssistant.getSelectedMostUsed() == null || responseVoiceAssistant.getSelectedMostUsed().equals("null"))
                    billId = responseVoiceAssistant.getBillPaymentResponse().getBillInquiryResponse().getInquiryKey();

                else {
                    for (FavoriteModel favoriteModel : favorites) {
                        if (favoriteModel.id == responseVoiceAssistant.getSelectedMostUsed().get(0))
                            billId = favoriteModel.value;
                    }
                }
                BillInquiryResponse inquiryResponse = new BillInquiryResponse(responseVoiceAssistant.getBillPaymentResponse().getBillInquiryResponse().getBillType(), billId);
                Intent payBillActivity = new Intent(getContext(), PayBillActivity.class);
                payBillActivity.putExtra(IntentKeys.IntentExtraKey.CARD_NUMBER.toString(), sourcePan);
                payBillActivity.putExtra(IntentKeys.IntentExtraKey.REQUESTDATA.toString(), inquiryResponse);
                getContext().startActivity(payBillActivity);
                break;

        }
    }

    /**
     * Runs on every stop. Building the two lists may start background fetches whose results only
     * reach later requests.
     */
    private void sendVoiceRequest(String voiceString) {

        GenericRequestModel<RequestVoiceAssistant> genericRequestModel = new GenericRequestModel<>();
        genericRequestModel.commandParams = new RequestVoiceAssistant(buildMostUsed(), buildSourceCards(), voiceString);

        new ServiceCaller<ResponseVoiceAssistant>().sendRequest(new ServiceCallback() {

            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onFailure(ExceptionModel exceptionModel) {
                AppUtils.showError(exceptionModel, null, false);
                progressDialog.dismiss();
            }

            @SuppressLint("DefaultLocale")
            @Override
            public void onSuccess(Object result) {
                progressDialog.dismiss();
                modelGenerator = new VoiceAssistantModelGenerator();
                // The result arrives untyped, so it is serialized back to JSON and parsed again as
                // ResponseVoiceAssistant.
                ResponseVoiceAssistant assistant = new Gson().fromJson(new Gson().toJson(result), ResponseVoiceAssistant.class);
                if (!assistant.getMessage().equals("")) {
                    messageAdapter.addItem(assistant);
                    recyclerMessages.e(messageAdapter.getItemCount() - 1);
                } else {
                    messageAdapter.addItem(assistant);
                    recyclerMessages.e(messageAdapter.getItemCount() - 1);
                    // Only replies with an empty message carry out a command, and they run it 2000
                    // ms after the reply is added. ClientCommand.valueOf throws
                    // IllegalArgumentException for a name that is not a constant.
                    if (!assistant.getClientCommand().equals("")) {
                        new Handler().postDelayed(() -> {

                            ClientCommand command = ClientCommand.valueOf(assistant.getClientCommand());
                            switch (command) {
                                case SIM_TOPUP:
                                    handleSimTopup(assistant);
                                    break;
                                case BILL_PAYMENT:
                                case BILL_INQUIRY:
                                    handleBillResponse(assistant, command);
                                    break;
                                case MONEY_TRANSFER:
                                    handleMoneyTransfer(assistant);
                                    break;
                                default:
                                    break;

                            }
                        }, 2000);

                    }

                }
            }
        }, genericRequestModel, ServiceType.voiceAssistant.getValue());
    }

    /**
     * Chunks whose max amplitude is 1 or below are ignored. Otherwise the amplitude is divided by
     * 200, so 300 gives 1.5 and a button scale of 2.5.
     */
    private void onAmplitude(AudioChunk audioChunk) {

        if (audioChunk.maxAmplitude() > 1) {
            float f = (float) (audioChunk.maxAmplitude() / 200.0);
            animateRecordButton(f);
        }
    }

    /**
     * Sizes the buffer from available() and reads once. On any failure it returns an empty array,
     * which the caller still encodes and sends.
     */
    private static byte[] readFileBytes(File outputFile) {
        try (FileInputStream fileInputStream = new FileInputStream(outputFile)) {
            byte[] bytes = new byte[fileInputStream.available()];
            fileInputStream.read(bytes);
            return bytes;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }

    /**
     * When the store holds cards, cards is reloaded from it so that indices the server returns
     * later line up with the order sent here. Each entry pairs the card title with the bank name
     * found from the first six digits of the PAN, e.g. "1234-56**-****-7890" uses 123456. An empty
     * store starts fetchCards and returns an empty list for this request.
     */
    private ArrayList<SourceCards> buildSourceCards() {
        ArrayList<SourceCards> sourcecards = new ArrayList<>();
        if (cardStore.getCards().size() != 0) {
            cards = (ArrayList<CardModel>) new CardRepository(getContext()).getCards();
            for (CardModel cm : cards) {
                sourcecards.add(new SourceCards(AppUtils.getBankName(Integer.parseInt(cm.getMaskedPan().replaceAll("-", "").substring(0, 6)), getContext()), cm.title));
            }
        } else {
            fetchCards();
        }
        return sourcecards;
    }

    /**
     * Each recording overwrites sekeh.wav in the app cache directory. The Noise transport calls
     * stopAndSendAfter after silence, and 1500 is its silence threshold in milliseconds.
     */
    private void startRecording(RecordingStopListener stopListener) {
        outputFile = new File(getContext().getCacheDir(), "sekeh.wav");
        // onAmplitude gets every chunk to animate the button while WriteAction.Default writes the
        // chunk to the file. The silence callback passes its delay on to stopAndSendAfter.
        recorder = OmRecorder.wav(
                new PullTransport.Noise(createAudioSource(),
                        this::onAmplitude,
                        new WriteAction.Default(),
                        delay -> VoiceAssistantDialog.this.stopAndSendAfter(stopListener, delay), 1500), outputFile);
        recorder.startRecording();
    }


    /**
     * Acts only when the server chose neither a source card nor a favorite; in every other case no
     * screen opens.
     */
    private void handleSimTopup(ResponseVoiceAssistant assistant) {

        if (assistant.getSelectedSourceCards() == null && assistant.getSelectedMostUsed() == null) {
            sourcePan = assistant.getChargeDataResponse().getSourceCardNumber() != null ?
                    assistant.getChargeDataResponse().getSourceCardNumber() : "";
            openSimTopup(assistant);
        }
    }

    /**
     * Reads the favorites cached as JSON in preferences and also stores them in favorites, which
     * the handlers search by id. With nothing cached, it starts fetchMostUsed and returns an empty
     * list, leaving favorites unchanged. Entries whose conversion throws, such as one with a null
     * type, are left out.
     */
    private ArrayList<MostUsedInfo> buildMostUsed() {
        ArrayList<MostUsedInfo> mostUseds = new ArrayList<>();
        if (PreferenceUtils.getMostUsed(getContext()).equals("")) {
            fetchMostUsed();
        } else {
            String preferenceValue = PreferenceUtils.getMostUsed(getContext());
            GenericResponseModel<FavoriteModel> response = new Gson().fromJson(preferenceValue, new TypeToken<GenericResponseModel<FavoriteModel>>() {
            }.getType());
            favorites = response.data;
            for (FavoriteModel fm : response.data) {
                try {
                    mostUseds.add(new MostUsedInfo(String.valueOf(fm.id), fm.title, fm.type.name()));
                } catch (Exception ex) {

                }
            }
        }
        return mostUseds;
    }

    /**
     * Passes the SIM top-up transaction type under "code" and the request that modelGenerator
     * builds from the reply.
     */
    private void openSimTopup(ResponseVoiceAssistant responseVoiceAssistant) {

        if (!"".equals(responseVoiceAssistant.getChargeDataResponse()) || !TextUtils.isEmpty(sourcePan)) {

            Intent intent = new Intent(getContext(), PaymentCardNumberActivity.class);
            intent.putExtra("code", TransactionType.SIM_TOP_UP);
            intent.putExtra(IntentKeys.IntentExtraKey.CARD_NUMBER.toString(), sourcePan);
            intent.putExtra(IntentKeys.IntentExtraKey.REQUESTDATA.toString(), modelGenerator.simTopupRequestGenerator(responseVoiceAssistant, null));

            getContext().startActivity(intent);
        }
    }

    /**
     * Failures are ignored. The reply is cached only if nothing was cached in the meantime and it
     * holds at least one favorite, and it first takes effect in the next buildMostUsed call.
     */
    private void fetchMostUsed() {
        GeneralRequestModel request = new GeneralRequestModel();
        new ServiceCaller<FavoriteModel>().sendRequest(new ServiceCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onFailure(ExceptionModel exceptionModel) {

            }

            @Override
            public void onSuccess(Object result) {
                GenericResponseModel<FavoriteModel> response = new Gson().fromJson(new Gson().toJson(result), new TypeToken<GenericResponseModel<FavoriteModel>>() {
                }.getType());
                if (PreferenceUtils.getMostUsed(getContext()).equals("")) {
                    if (response.data.size() != 0)
                        PreferenceUtils.setMostUsed(getContext(), new Gson().toJson(response));
                }
            }
        }, request, ServiceType.getMostUsageValue.getValue());
    }

    /**
     * Adds the fetched cards only if the store is still empty, so an overlapping second fetch does
     * not add them twice. They reach the server from the next buildSourceCards call.
     */
    private void fetchCards() {
        GeneralRequestModel request = new GeneralRequestModel();
        new ServiceCaller<GetCardsModel.GetCardResponse>()
                .getCards(new ServiceCallback<GetCardsModel.GetCardResponse>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(ExceptionModel exceptionModel) {

                    }

                    @Override
                    public void onSuccess(GetCardsModel.GetCardResponse result) {
                        if (cardStore.getCards().size() == 0) {
                            cards = (ArrayList<CardModel>) cardStore.getCards();
                            for (CardModel cm : result.cards) {
                                cardStore.addCard(cm, cards);
                            }
                        }
                    }
                }, request);
    }

    /**
     * cardStore, cards and messageAdapter are created here, and sendVoiceRequest and its response
     * handling depend on all three.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.dialog_voice_assistant);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.drawable.screen_background_light_transparent));
        // FLAG_TRANSLUCENT_STATUS exists from API 19, hence the KitKat version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ButterKnife.bind(this);
        ArrayList<ResponseVoiceAssistant> data = new ArrayList<>();
        messageAdapter = new LanbelioAdapter(activity);
        messageAdapter.setItems(data);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerMessages.setLayoutManager(layoutManager);
        recyclerMessages.setAdapter(messageAdapter);
        cardStore = new CardRepository(getContext());
        cards = new ArrayList<>();
        infoDialog = new GuideDialog(activity);
        infoDialog.setGuideTitle((CharSequence) "راهنمای سکه یار");
        infoDialog.setGuideText("سکه یار شمارا با عباراتی مانند کارت به کارت، شارژ، پرداخت قبض و... یاری می کند.");
    }

    /**
     * The record button toggles between starting and stopping a recording. Close stops an active
     * recording without sending it, then dismisses the dialog.
     */
    @OnClick({R.id.btn_record, R.id.image_close, R.id.image_faq})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_record:
                if (recording) {
                    stopAndSend(stopListener);
                    recording = false;
                } else {
                    recording = true;
                    startRecording(stopListener);
                }
                break;
            case R.id.image_close:
                if (recording) {
                    recording = false;
                    try {
                        recorder.stopRecording();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                dismiss();
                break;
            case R.id.image_faq:
                infoDialog.showGuide();
                break;
        }
    }

    /**
     * Converts the finished recording file into bytes; readFileBytes is the implementation used
     * here.
     */
    interface RecordingStopListener {
        byte[] onStop(File file);
    }

}
