/*
 * Music page: shows the cover, title and author passed as extras and streams the audio URL on a
 * loop. The player is created in initView and released in onDestroy.
 */
package com.pelnofen.metaworld.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.View;

import com.pelnofen.metaworld.R;
import com.pelnofen.metaworld.base.BaseActivity;
import com.pelnofen.metaworld.base.BaseViewModel;
import com.pelnofen.metaworld.databinding.ActivityMusicPageBinding;

import app.base.core.annotation.BindLayout;
import app.core.common.util.ImageLoader;
import app.util.ToastUtils;

import java.io.IOException;

/**
 * 音乐播放页：封面、歌名、作者，播放音频
 */
@BindLayout(R.layout.activity_music_page)
public class MusicPageActivity extends BaseActivity<ActivityMusicPageBinding, BaseViewModel> {

    /**
     * Holds the player created by play. It is null after onDestroy.
     */
    public MediaPlayer mediaPlayer;

    public static void launch(Context context, String url, String cover, String musicName, String author) {
        Intent intent = new Intent(context, MusicPageActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("cover", cover);
        intent.putExtra("musicName", musicName);
        intent.putExtra("author", author);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        binding.returnButton.setOnClickListener(this::onBackClick);
        // The cover gets a 12 dp corner radius.
        ImageLoader.loadRounded(this, binding.coverImage, intent.getStringExtra("cover"), 12);
        binding.musicNameText.setText(intent.getStringExtra("musicName"));
        binding.authorText.setText(intent.getStringExtra("author"));
        play(intent.getStringExtra("url"));
    }

    /*播放音频*/
    public final void play(String url) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        // The track repeats until the page is destroyed.
        mediaPlayer.setLooping(true);
        // Playback starts only after asynchronous preparation completes, so loading a stream does
        // not block the main thread.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            ToastUtils.show("音乐播放失败");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // Release stops playback and frees the player; clearing the field makes a second
            // release impossible.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }
}
