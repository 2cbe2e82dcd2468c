/*
 * Loads textures, animations and animation players through a PResorcePool. Each load method hands
 * the pool a key and a loader callback that builds the object for that key. Composite loaders get
 * their textures through loadLTexture, so a texture file used by several animations is requested
 * under one key. releaseAllResorce empties the pool with a disposer that destroys textures and
 * cleans animation players, then requests garbage collection, whereas clear only empties the pool.
 */
package common.lib.PGameFrame;

import common.lib.PAndoridToolCase.IResorceDisposer;
import common.lib.PAndoridToolCase.IResorceLoader;
import common.lib.PAndoridToolCase.PResorcePool;
import common.lib.PGameFrame.PageObject.ILTextrueLoader;
import common.lib.PLgameToolCase.IAnimeLoader;
import common.lib.PLgameToolCase.IMSimpleAnimationPlayerLoader;
import common.lib.PLgameToolCase.LTextureEx;
import common.lib.PLgameToolCase.MutiFileAnime;
import common.lib.PLgameToolCase.RotationAnime;
import common.lib.PLgameToolCase.SingleFileAnime;
import common.lib.motionwelder.MSimpleAnimationPlayer;

import game.LightningFighter.RefList;

import java.util.ArrayList;

import loon.core.graphics.opengl.LTexture;

import tzl.main_game.TOOL;

/**
 * Description 资源池，为游戏中常用的的资源对象提供统一的常用接口
 * PAndroidToolCase库中提供了基本的资源池实现，这里为剔除的Java
 * 框架提供特殊的资源池接口和资源共享功能。通常的用法是通用案例做法。
 *     new一个对象，用key对其进行注册存储，之后通过是否
 * 包含这个key来确定资源是否已经存在，该池可以被销毁，当对该池进行销毁
 * 操作时，会对池内每一资源执行销毁操作(必须强调其可以对资源对象进行实质销毁，
 * 而非仅仅是将其从缓存池中清除)。
 * 
 *
 */


public abstract class ResorcePool implements ILTextrueLoader,IMSimpleAnimationPlayerLoader ,IAnimeLoader{

	PResorcePool rp=new PResorcePool();
	
	//卸载所有资源并回收内存空间(不用时必须调用)
	public void releaseAllResorce(){
		clean_all();
	}

	//资源清除的实际操作
	private void clean_all() {
		// Only textures and animation players are released; any other value is just logged. An
		// exception while disposing one value is caught inside the callback.
		rp.clear(new IResorceDisposer() {
			
			@Override
			public void onDisposeResorce(Object key, Object value) {
				try{
					if (value instanceof LTexture) {
						LTexture t = (LTexture) value;
						t.destroy();
					} else if (value instanceof MSimpleAnimationPlayer) {
						MSimpleAnimationPlayer player = (MSimpleAnimationPlayer) value;
						player.clean_resource();
					}
					System.out.println("key:" + key + ", value:" + value
							+ "已卸载");
				
				}catch (Exception e) { }
			}
		});
	
		// This is only a request, and the runtime may not collect at once.
		System.gc();

	}
	public int getResorceCount(){
		return rp.getResorceCount();
	}

	
	//单纯清除一遍资源池其他没什么屁用
	public void clear(){
		// Calls the pool's clear without a disposer, so the destroy steps of clean_all do not run
		// for these entries.
		rp.clear();
	}
	
	@Override
	public LTexture loadLTexture(String path) {
		return (LTexture)(rp.loadRescorce(path, new IResorceLoader() {
			
			@Override
			public Object onLoadResorce(Object key) {
				String path=(String)key;
				// Paths are relative to the assets folder, so "ship.png" is loaded as
				// "assets/ship.png".
				return new LTexture("assets/"+path);
			}
		}));
	}
	public LTextureEx loadLTextureEx(String path) {
		return (LTextureEx)(rp.loadRescorce(path, new IResorceLoader() {
			
			@Override
			public Object onLoadResorce(Object key) {
				String path=(String)key;
				return new LTextureEx("assets/"+path);
			}
		}));
	}
	public MutiFileAnime loadMutiFileAnime(String path,final int num) {
		return (MutiFileAnime)(rp.loadRescorce(path, new IResorceLoader() {
			
			@Override
			public Object onLoadResorce(Object key) {
				String path=(String)key;
				ArrayList<LTexture> ret=new ArrayList<LTexture>();
				// Frames are numbered files under the path. With num 3 and path "boom" it requests
				// boom/0.png, boom/1.png and boom/2.png, each through loadLTexture, and stops
				// early if one comes back null.
				for(int i=0;i<num;i++){
					String file=path+"/"+i+".png";
					LTexture t=loadLTexture(file);
					if (t==null)break;
					ret.add(t);
				}
				return new MutiFileAnime(ret);
			}
		}));
	}
	public SingleFileAnime loadSingleFileAnime(String path) {
		// The prefix keeps this key apart from the bare path that loadLTexture uses for the same
		// file, while the texture inside is still requested under that bare path.
		return (SingleFileAnime)(rp.loadRescorce("SingleFileAnime:"+path, new IResorceLoader() {
			
			@Override
			public Object onLoadResorce(Object key) {
				LTexture t=loadLTexture(path);
				return new SingleFileAnime(t);
			}
		}));
	}
	
	/**
	 * Composite key for animations with raw and col values. Two keys are equal when path, raw and
	 * col all match, so loading the same file with other raw or col values builds a separate
	 * animation.
	 */
	class SingleFileAnimeLoadParameter{
		@Override
		public boolean equals(Object o) {
			boolean ret=false;
			if (o instanceof SingleFileAnimeLoadParameter) {
				SingleFileAnimeLoadParameter origin = (ResorcePool.SingleFileAnimeLoadParameter) o;
				if (path.equals(origin.path)&&raw==origin.raw&&col==origin.col) {
					ret=true;
				}
			}
			return ret;
		}
		public String path;
		public int raw;
		public int col;
	}	
	
	@Override
	public SingleFileAnime loadSingleFileAnime(String path,final int raw,final int col) {
		SingleFileAnimeLoadParameter part=new SingleFileAnimeLoadParameter();
		part.path=path;
		part.raw=raw;
		part.col=col;
		return (SingleFileAnime)(rp.loadRescorce(part, new IResorceLoader() {
			
			@Override
			public Object onLoadResorce(Object key) {
				SingleFileAnimeLoadParameter part=(SingleFileAnimeLoadParameter)key;
				LTexture t=loadLTexture(part.path);
				SingleFileAnime anime=new SingleFileAnime(t);
				anime.setInfo(part.raw, part.col);
				return anime;
				
			}
		}));
	}
	
	public RotationAnime loadRotationeAnime(String path) {
		// The prefix is here for the same reason as in the single-file animation key.
		return (RotationAnime)(rp.loadRescorce("RotationAnime:"+path, new IResorceLoader() {
			
			@Override
			public Object onLoadResorce(Object key) {
				LTexture t=loadLTexture(path);
				return new RotationAnime(t,0, null, 0, 1);
			}
		}));
	}
	
	
	@Override
	public MSimpleAnimationPlayer loadMSimpleAnimationPlayer(String path) {
		return (MSimpleAnimationPlayer)(rp.loadRescorce(path, new IResorceLoader() {
			
			@Override
			public Object onLoadResorce(Object key) {
				String path=(String)key;
				// Built through TOOL.create_player with the activity held in RefList.mainActivaty;
				// the path itself is the key.
				MSimpleAnimationPlayer player= TOOL.create_player(RefList.mainActivaty, path, 0, 0);
				return player;
			}
		}));
	}


}
