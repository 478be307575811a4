/*
 * Plays one audio URL at a time for a list of AudioView rows through one shared MediaPlayer.
 * playAudio pauses or resumes when the same URL is asked for again; a new URL resets the previous
 * row's UI, resets the player and prepares the new source asynchronously. onPrepared then starts
 * playback and sends the duration to the current row, while completion and error return the row to
 * its normal look. The row is held only weakly, and each UI update first checks that it still
 * exists.
 */
package app.login.verify;

import android.media.MediaPlayer;

import cn.com.obrafen.ifashion.view.AudioView;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * 单例音频播放类
 */
public class AudioPlayerManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
		MediaPlayer.OnCompletionListener {
	public MediaPlayer mediaPlayer;
	public String currentUrl = "default";
	public int playingPosition = -1;
	public static AudioPlayerManager instance;
	public WeakReference<AudioView> audioViewRef;
	/**
	 * Set true only by onPrepared for the current source, so a resume tap that arrives while the
	 * source is still preparing does nothing.
	 */
	private boolean prepared;

	public AudioPlayerManager() {

	}

	public static AudioPlayerManager getInstance() {
		if (instance == null) {
			instance = new AudioPlayerManager();
		}
		return instance;
	}

	public boolean isPlaying() {
		if (mediaPlayer == null)
			return false;
		return mediaPlayer.isPlaying();
	}

	public void pausePlayer() {
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
		}
		setNormal();
	}

	/**
	 * 拖动进度条
	 */
	public void seekTo(int position) {
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			// The position is a percentage: with a 200000 ms track, a position of 25 seeks to
			// 50000 ms. Seeks are ignored while paused.
			mediaPlayer.seekTo(mediaPlayer.getDuration() * position / 100);
		}
	}
	
	/**
	 * 获取当前播放进度
	 */
	public int getCurrentPlayingProgress(){
		// Returns a percentage of the track, so 30000 ms into a 120000 ms track gives 25.
		return mediaPlayer.getCurrentPosition()*100/mediaPlayer.getDuration();
	}
	
	/**
	 * 获取当前播放时间
	 */
	public int getCurrentPlayingTime(){
		return mediaPlayer.getCurrentPosition();
	}

	public void playAudio(String url, int position, AudioView audioView) {
		this.playingPosition = position;
		// The old row is reset before the reference moves to the new view, so it stops showing
		// progress.
		if (!url.equals(currentUrl)) {
			setNormal();
			audioViewRef = new WeakReference<AudioView>(audioView);

		}
		if (mediaPlayer == null)
			mediaPlayer = new MediaPlayer();

		if (url.equals(currentUrl)) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.pause();
				stopTimer();
			} else if (prepared) {
				// The row that takes over the track gets its length here; onPrepared set it only on the first.
				setWholeTime(mediaPlayer.getDuration());
				mediaPlayer.start();
				startTimer();
			}

		} else {
			try {
				// The player may still hold the last source, so it must be reset before
				// setDataSource. Clearing prepared stops a resume tap from starting a source that
				// has not finished preparing.
				mediaPlayer.reset();
				prepared = false;
				mediaPlayer.setDataSource(url);
				mediaPlayer.prepareAsync();
				mediaPlayer.setOnPreparedListener(this);
				mediaPlayer.setOnErrorListener(this);
				mediaPlayer.setOnCompletionListener(this);
				// Set only after every call succeeds, so if setDataSource throws, the next tap
				// tries to prepare this URL again.
				currentUrl = url;
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		prepared = true;
		mp.start();
		startTimer();
		setWholeTime(mp.getDuration());

	}

	private void setWholeTime(final int duration) {
		if (audioViewRef != null && audioViewRef.get() != null) {
			audioViewRef.get().setWholeTime(duration);
		}
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		setNormal();
		// Clearing the URL sends the next tap on this track back through prepare. Returning false
		// tells MediaPlayer that the error was not handled, so it also calls onCompletion.
		currentUrl = "default";
		return false;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		setNormal();
	}

	private void setNormal() {
		if (audioViewRef != null && audioViewRef.get() != null) {
			audioViewRef.get().setUINormal();
			audioViewRef.get().resetProgressAndTime();
		}
	}

	private void startTimer() {
		if (audioViewRef != null && audioViewRef.get() != null) {
			audioViewRef.get().startTime();
			audioViewRef.get().showProgressAndTime();
		}
	}

	private void stopTimer() {
		if (audioViewRef != null && audioViewRef.get() != null) {
			audioViewRef.get().stopTime();
			audioViewRef.get().resetProgressAndTime();
		}
	}

}
