/*
 * One button drives a record-and-send cycle, and the recorder field is its state: null means idle.
 * A press either starts recording into a temp file in the cache, or stops it, encodes the file as
 * Base64 and posts it to the VoiceAssistant endpoint. Replies, the guide text and failure notices
 * are appended to messages, which the inner adapter shows one line per entry. The recorder is
 * released and the file deleted on stop, on failure and when the dialog stops.
 */
package com.gallaren.sekeh.dialogs;

import android.app.Dialog;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.gallaren.sekeh.R;
import com.gallaren.sekeh.controller.services.ApiService;
import com.gallaren.sekeh.controller.services.ServiceEndpoint;
import com.gallaren.sekeh.controller.services.callback.ServiceCallback;
import com.gallaren.sekeh.model.ExceptionModel;
import com.gallaren.sekeh.model.generals.CommandParamsModel;
import com.gallaren.sekeh.model.generals.GenericRequestModel;
import com.gallaren.sekeh.model.generals.ResponseModel;
import com.gallaren.sekeh.utils.AppState;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import o.CurvedHeaderView;
import o.ScreenActivity;
import o.getSubtitleTextView;

/**
 * The voice assistant (written from its binding): record starts the device's recorder and, pressed
 * again, stops it and sends the recording (Base64) to the assistant service; the assistant's
 * answers and its guide (faq) are listed; close closes. The arc shows while recording.
 */
public class LanbelioDialog extends Dialog {
    ImageView btnRecord;
    getSubtitleTextView recyclerMessages;
    CurvedHeaderView arc;
    /**
     * addMessage is the only code here that adds to this list, and it only appends, so positions
     * already shown never shift.
     */
    final List<String> messages = new ArrayList<>();
    private final ScreenActivity activity;
    /**
     * Non-null while a recording is in progress; onViewClicked uses this to choose between
     * starting and stopping.
     */
    private MediaRecorder recorder;
    /**
     * The file the current recording writes to; it is deleted each time the recorder is released.
     */
    private File recording;

    public LanbelioDialog(ScreenActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_lanbelio);
        // Stretches the dialog window to fill the screen once its content is set.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);
        recyclerMessages.setLayoutManager(new LinearLayoutManager(activity));
        recyclerMessages.setAdapter(new MessageAdapter());
        // The arc starts hidden; startRecording shows it and each teardown hides it again.
        arc.setVisibility(View.GONE);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_record) {
            // First press: recorder is null, so recording starts. Second press: recorder is set,
            // so it stops and sends. A third press starts afresh.
            if (recorder == null) {
                startRecording();
            } else {
                stopAndSend();
            }
        } else if (id == R.id.image_close) {
            dismiss();
        } else if (id == R.id.image_faq) {
            // The faq button adds the guide string to the list as one more message.
            addMessage(getContext().getString(R.string.lanbelio_guide));
        }
    }

    private void startRecording() {
        try {
            // createTempFile picks a unique name with the voice prefix and .3gp suffix, so a new
            // recording never overwrites an earlier file.
            recording = File.createTempFile("voice", ".3gp", getContext().getCacheDir());
            recorder = new MediaRecorder();
            // MediaRecorder needs this order: source, output format, encoder, output file, then
            // prepare and start. Out of order it throws IllegalStateException, which the catch
            // below handles.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(recording.getPath());
            recorder.prepare();
            recorder.start();
            arc.setVisibility(View.VISIBLE);
        } catch (IOException | RuntimeException e) {
            // Any failure, from file creation to start, releases the half-built recorder, deletes
            // the file and resets recorder to null. The next press then tries to start again
            // instead of calling stop.
            if (recorder != null) {
                recorder.release();
            }
            if (recording != null) {
                recording.delete();
            }
            recorder = null;
            addMessage(getContext().getString(R.string.lanbelio_no_recorder));
        }
    }

    private void stopAndSend() {
        String voice;
        try {
            // stop throws a RuntimeException when no valid audio was captured, for example on a
            // press right after start. That case and a failed file read both leave voice null.
            recorder.stop();
            // NO_WRAP keeps the Base64 text on one line, with no line breaks inside the string
            // value.
            voice = Base64.encodeToString(Files.readAllBytes(recording.toPath()), Base64.NO_WRAP);
        } catch (IOException | RuntimeException e) {
            voice = null;
        } finally {
            // The finally runs on success and failure alike, so the recorder and the file are
            // freed and the arc hidden before anything is sent.
            recorder.release();
            recorder = null;
            recording.delete();
            arc.setVisibility(View.GONE);
        }
        // A recording that failed is reported in the list, and nothing is sent.
        if (voice == null) {
            addMessage(getContext().getString(R.string.lanbelio_no_recorder));
            return;
        }
        VoiceParams params = new VoiceParams();
        params.voice = voice;
        // The reply's message is appended as one more entry. An error goes to the app's error
        // display on the owning activity instead of the list.
        new ApiService<ResponseModel>().execute(new ServiceCallback<ResponseModel>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(ResponseModel response) {
                addMessage(response.message);
            }

            @Override
            public void onError(ExceptionModel error) {
                AppState.showError(activity, error, activity.getSupportFragmentManager(), false, null);
            }
        }, new GenericRequestModel<>(params), ResponseModel.class, ServiceEndpoint.VoiceAssistant.getValue());
    }

    @Override
    protected void onStop() {
        // If the dialog closes mid-recording, the same teardown as stopAndSend runs, but nothing
        // is sent. A failing stop is caught so that release and the file delete still happen.
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // nothing was recorded
            }
            recorder.release();
            recorder = null;
            recording.delete();
            arc.setVisibility(View.GONE);
        }
        super.onStop();
    }

    private void addMessage(String message) {
        messages.add(message);
        // Notifying only the inserted position and scrolling to it shows the newest message at the
        // bottom without rebinding the older rows.
        recyclerMessages.getAdapter().notifyItemInserted(messages.size() - 1);
        recyclerMessages.scrollToPosition(messages.size() - 1);
    }

    /** The request: the recorded voice. */
    static class VoiceParams extends CommandParamsModel {
        /**
         * The Base64 audio goes into the request under the JSON key voice.
         */
        @SerializedName("voice")
        String voice;
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is the platform's single-text layout, whose android.R.id.text1 view
            // onBindViewHolder fills.
            View row = View.inflate(parent.getContext(), android.R.layout.simple_list_item_1, null);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(messages.get(position));
        }

        @Override
        public int getItemCount() {
            // The count follows messages, so it matches the positions that addMessage reports as
            // inserted.
            return messages.size();
        }
    }
}
