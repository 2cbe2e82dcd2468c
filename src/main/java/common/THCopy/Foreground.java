/*
 * Foreground layer type; adds nothing to Ground and leaves onPaint abstract.
 */
package common.THCopy;

public abstract class Foreground extends Ground
{

}
