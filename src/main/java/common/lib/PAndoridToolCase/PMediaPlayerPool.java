/*
 * Keeps one MediaPlayer per resource ID and records which players are playing, so that one master
 * volume, pause and resume can act on them together. load or load2 create and store a player. play
 * starts a stored player and records its per-channel volumes in streamInfos. Completion,
 * stopPlaying, stopAll and unload drop those records. The volume actually applied is the stream's
 * own left or right value multiplied by the shared master volume.
 */
package common.lib.PAndoridToolCase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class PMediaPlayerPool {
	@SuppressLint("UseSparseArrays")
	private Map<Integer, MediaPlayer> mplayer_MAP = new HashMap<Integer, MediaPlayer>(); 
	
	/**
	 * Record of a started player and its unscaled channel volumes, kept so that setVolumn can
	 * rescale the player later.
	 */
	class StreamInfo{
		public MediaPlayer mplayer;
		public float leftVolum;
		public float rightVolum;
	};
	
	private Vector<StreamInfo> streamInfos = new Vector<StreamInfo>();
	
	private float volumn = 1;
	
	public void load(Context context,int resorceID){
		// A resource that is already in the map keeps its existing player; nothing is recreated.
		if (!isLoaded(resorceID)) {
			MediaPlayer player = MediaPlayer.create(context, resorceID);
			mplayer_MAP.put(resorceID, player);
		}
	}
	
	public void load2(Context context,final int resorceID){
		// Unlike load, this releases any existing player for the ID first. It then starts the new
		// player once and stores it only after lock.checkPoint returns; the completion listener is
		// what opens that lock.
		unload(resorceID);
		MediaPlayer player = MediaPlayer.create(context, resorceID);
		final PLock lock = new PLock();
		player.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				lock.open();
			}
		});
		player.start();
		lock.checkPoint();
		mplayer_MAP.put(resorceID, player);
	}
	
	public void unload(int resorceID){
		MediaPlayer player = mplayer_MAP.get(resorceID);
		mplayer_MAP.remove(Integer.valueOf(resorceID));
		if (player!=null){
			// Stream records are dropped before release, so later volume, pause or resume calls
			// never touch the released player.
			removeStreams(player);
			player.release();
		}
	}

	private void removeStreams(MediaPlayer player) {
		// The loop walks backwards, so removing an entry does not shift the indices that are still
		// to be checked.
		for (int i = streamInfos.size() - 1; i >= 0; i--) {
			if (streamInfos.get(i).mplayer == player) streamInfos.remove(i);
		}
	}

	public MediaPlayer getMediaPlayer(int resorceID) {
		return mplayer_MAP.get(resorceID);
	}

	public boolean isLoaded(int resorceID){
		return getMediaPlayer(resorceID) != null;
	}
	public void play(int fileID, float leftVolume, float rightVolume, boolean loop) {
		if (baned) return;
		
		boolean b = isLoaded(fileID);
		if (!b) return;
		
		MediaPlayer mplayer = getMediaPlayer(fileID);
		
		// A player that is already playing is left alone, so a second play call neither restarts
		// it nor adds a second record.
		if (mplayer.isPlaying()) return;
		
		mplayer.setLooping(loop);
		// Example: a master volume of 0.5 with left 0.8 and right 1.0 gives 0.4 and 0.5.
		mplayer.setVolume(getVolumn()*leftVolume, getVolumn()*rightVolume);
		// This listener replaces any listener set by load2 and clears the player's stream records
		// when playback ends. A looping player does not complete, so its record stays until it is
		// stopped.
		mplayer.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				removeStreams(mp);
			}
		});
		// Rewinds the player, so a paused or finished player starts again from the beginning.
		mplayer.seekTo(0);
		mplayer.start();
		
		StreamInfo si = new StreamInfo();
		si.mplayer = mplayer;
		si.leftVolum = leftVolume;
		si.rightVolum = rightVolume;
		streamInfos.insertElementAt(si, 0);
	}
	public void stopPlaying(int fileID){
		MediaPlayer mplayer = getMediaPlayer(fileID);
		if (mplayer==null) return;
		// Only a playing player is paused and unrecorded. A paused player keeps its record, so
		// resume would start it again.
		if (mplayer.isPlaying()){
			mplayer.pause();
			for (StreamInfo si : streamInfos) {
				if (si.mplayer == mplayer) {
					streamInfos.remove(si);
					// The loop breaks right after the removal, so the for-each never advances over
					// the changed vector.
					break;
				}
			}
		}
	}
	public void stopAll() {
		for (StreamInfo si : streamInfos) {
			si.mplayer.pause();
		}
		// Records are cleared after pausing, so a later resume starts nothing.
		this.streamInfos.clear();
	}
	
	public float getVolumn() {
		return volumn;
	}
	public void setVolumn(float volumn) {
		this.volumn = volumn;
		for (StreamInfo si : streamInfos) {
			// Stored volumes are unscaled, so each master change multiplies the original values
			// instead of compounding.
			if (si != null) si.mplayer.setVolume(si.leftVolum*this.getVolumn(), si.rightVolum*this.getVolumn());
		}
	}
	
	/**
	 * Unlike stopAll, this keeps the records, so resume can restart the same players.
	 */
	public void pause(){
		for (StreamInfo si : streamInfos) {
			si.mplayer.pause();
		}
	}
	public void resume(){
		for (StreamInfo si : streamInfos) {
			si.mplayer.start();
		}
	}
	public void setStreamVolume(int fileID,float leftVolunm,float rightVolunm){
		MediaPlayer mplayer = getMediaPlayer(fileID);
		// Only a playing player is updated. The new volumes are stored unscaled and applied scaled
		// by the master volume.
		if(mplayer != null && mplayer.isPlaying()){
			for (StreamInfo si : streamInfos) {
				if (si.mplayer == mplayer) {
					si.leftVolum = leftVolunm;
					si.rightVolum = rightVolunm;
					mplayer.setVolume(leftVolunm*this.getVolumn(), rightVolunm*this.getVolumn());
				}
			}
		}
	}
	/**
	 * When this is set, play returns without starting anything; players that are already playing
	 * are not affected.
	 */
	private boolean baned;
	public void setBaned(boolean b){
		baned=b;
	}
}
