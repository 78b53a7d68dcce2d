package o;

import com.gallaren.sekeh.activities.interactors.CharityGroupInteractor;
import com.gallaren.sekeh.utils.RequestHelper;

/**
 * The charity data's interactor (CharityGroupInteractor) as the newer charity screens build it,
 * from the user's stored session.
 */
public class CharitySessionInteractor extends CharityGroupInteractor {

    public CharitySessionInteractor(UserSession session) {
        super(new RequestHelper(session.getContext()));
    }
}
