package o;

import com.gallaren.sekeh.model.application.GetMenusModel;

import java.util.List;

/**
 * The type of a menu's children list, for reading and writing it as JSON.
 */
public class MenuListTypeToken extends zzag<List<GetMenusModel.Menu>> {
}
