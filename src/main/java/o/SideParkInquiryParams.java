package o;

import com.gallaren.sekeh.model.generals.CommandParamsModel;

/** The side-park inquiry as sent: the plate and the city's code; read() is the plate. */
public class SideParkInquiryParams extends CommandParamsModel implements java.io.Serializable {

    String plaque;
    Integer cityCode;

    public SideParkInquiryParams(String plaque, Integer cityCode) {
        this.plaque = plaque;
        this.cityCode = cityCode;
    }

    public String read() {
        return plaque;
    }

    public Integer write() {
        return cityCode;
    }
}
