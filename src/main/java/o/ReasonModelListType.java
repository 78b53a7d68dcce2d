package o;

import com.gallaren.sekeh.model.pichak.ReasonModel;

import java.util.List;

/**
 * The type of ResponseModel's reasonModels list, for reading and writing it as JSON.
 */
public class ReasonModelListType extends zzag<List<ReasonModel>> {
}
