package closure;

import android.content.Context;

import com.dramelor.instrument.ui.activity.UserInfoActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Around-closure of UserInfoActivity.Companion.start: proceeding from LogAspect runs the launch
 * with the captured (companion, context, userId, join point).
 */
public final class UserInfoActivityStartClosure extends AroundClosure {

    public UserInfoActivityStartClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        UserInfoActivity.Companion.launchActivity$aroundBody1((UserInfoActivity.Companion) state[0],
                (Context) state[1], Conversions.intValue(state[2]), (JoinPoint) state[3]);
        return null;
    }
}
