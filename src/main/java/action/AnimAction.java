package action;

/**
 *    desc   : 动画样式
 */
public interface AnimAction {

    /** Window animation of the app's dialogs: the platform's dialog enter and exit. */
    int DIALOG_ANIM = android.R.style.Animation_Dialog;
}
