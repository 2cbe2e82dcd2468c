/*
 * Message kinds delivered to listeners through ITHCopyListener.onLevelMessage.
 */
package common.THCopy;

public enum ELevelMessage
{
	NORMAL,
	SHOW_LOADING_UI,
	SHOW_WARRING,
}
