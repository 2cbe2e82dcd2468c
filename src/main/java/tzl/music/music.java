/*
 * Plays short sound effects through a SoundPool on the music stream and adjusts that stream's
 * volume within the device's range.
 */
package tzl.music;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.dalteVex.jfzn.R;

public class music {
	
	
	public static final int id_button_pressed = 1;
	public float volume;
	public boolean opend = true ;
	int max;
	AudioManager mAudioManager;
	
	private SoundPool soundPool;
	
	int id;

	public music(Context context) {
		
		
		mAudioManager = (AudioManager) context.getSystemService(
		     Context.AUDIO_SERVICE);
		max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		 // The stream is set to level 7 at construction.
		 volume = 7f;

	    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 
		     (int) volume, AudioManager.FLAG_ALLOW_RINGER_MODES);
		

		// Up to 11 streams can play at once; the id returned by loading button_pressed is not
		// stored.
		this.soundPool = new SoundPool(11, AudioManager.STREAM_MUSIC, 0);
	
		soundPool.load(context, R.raw.button_pressed,1);
		
		
		
	}
	
	public void PlaySound(int ID) {
		if (opend){
		// Each call starts four quarter-volume plays of the same sound; id keeps only the last
		// stream, so StopSound stops only that one.
		id = soundPool.play(ID, 0.25f, 0.25f, 1, 0, 1f);
		id = soundPool.play(ID, 0.25f, 0.25f, 1, 0, 1f);
		
		id = soundPool.play(ID, 0.25f, 0.25f, 1, 0, 1f);
		
		id = soundPool.play(ID, 0.25f, 0.25f, 1, 0, 1f);
		}
		}
	
	public void StopSound() {
		soundPool.stop(id);
		}
	
	public void release() {
		if(this.soundPool != null) {
		this.soundPool.release();
		this.soundPool = null;
		}
		}
	
	public void setDecibel(int offset){
		// Clamped to 0..max; with volume 7, max 15 and offset 10 the result is 15.
		volume+=offset;
		if(volume > max){
			volume=max;
		} else if(volume<0){
			volume=0;
		}
		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 
			     (int) volume, AudioManager.FLAG_SHOW_UI);
		}

}
