package database;

import com.gallaren.sekeh.model.generals.CardModel;

import java.util.List;

/** The cards kept on the device, as the cheque screens read them (the cards table's CardDao is one). */
public interface CardDao {

    List<CardModel> getAll();
}
