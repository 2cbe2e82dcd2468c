/*
 * A single method that turns a path string into a texture.
 */
package common.lib.PGameFrame.PageObject;

import loon.core.graphics.opengl.LTexture;

public interface ILTextrueLoader 
{
	LTexture loadLTexture(String path);
}
