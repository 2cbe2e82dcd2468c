/*
 * Supplies the MSimpleAnimationPlayer, looked up by id, that AnuAnime's loading constructor wraps.
 */
package common.lib.PLgameToolCase;

import common.lib.motionwelder.MSimpleAnimationPlayer;

public interface IMSimpleAnimationPlayerLoader {
    public MSimpleAnimationPlayer loadMSimpleAnimationPlayer(String id);
}
