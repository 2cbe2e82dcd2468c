/*
 * Saves and restores a list of ISaveable objects through one private app file. The objects are
 * written and read in the vector's order, so each load implementation must read back exactly what
 * its save wrote.
 */
package common.lib.PAndoridToolCase;

import android.app.Activity;
import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Vector;

public class PSaveLoadHelper {

	private Activity activaty;
	private String fileName;
	private Vector<ISaveable> saveables;

	public PSaveLoadHelper(String fileName,Activity activity,Vector<ISaveable> saveables){
		this.fileName = fileName;
		this.activaty = activity;
		this.saveables = saveables;
	}
	
	public void loadAtApplicationRun(){
		boolean success = this.load();
		if (!success){
			// A failed load may leave earlier objects already loaded, so every object is reset to
			// its defaults.
			this.setToDefault();
		}
		System.out.println("载入存档状态 = "+success);
	}
	
	public void save() {
		try {
			FileOutputStream fos = activaty.openFileOutput(fileName, Context.MODE_PRIVATE);
			try {
				for (ISaveable saveable : saveables) {
					saveable.save(fos);
				}
			} finally {
				fos.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public boolean load() {
		try {
			FileInputStream fin = activaty.openFileInput(fileName);
			try {
				for (ISaveable saveable : saveables) {
					boolean success = saveable.load(fin);
					// Loading stops at the first object that reports failure. A missing file or
					// any exception also gives false.
					if (!success) return false;
				}
			} finally {
				fin.close();
			}
		} catch (Exception e) {
			return false;
		}
		return true;
	}
	public void setToDefault() {
		for (ISaveable saveable : saveables) {
			saveable.setToDefault();
		}
	}

}
