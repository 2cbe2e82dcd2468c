/*
 * Builds a SingleFileAnime from a path and a frame width and height.
 */
package common.lib.PLgameToolCase;

public interface IAnimeLoader {
    SingleFileAnime loadSingleFileAnime(String path,int frameW,int frameH);
}
