package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parameters of a recognition event ("asr.partial", "asr.finish"): the candidate texts, what
 * kind of result they are, and for a failed session its error codes and description.
 */
public class AsrResult {

    private static final String FINAL_RESULT = "final_result";
    private static final String PARTIAL_RESULT = "partial_result";
    private static final String NLU_RESULT = "nlu_result";

    private String[] resultsRecognition;
    private String resultType = "";
    private int error = -1;
    private int subError = -1;
    private String desc;

    /**
     * Reads what the JSON holds: "results_recognition", "result_type", "error", "sub_error",
     * "desc". A missing key keeps its default (no texts, no type, error -1).
     */
    public static AsrResult parseJson(String json) {
        AsrResult result = new AsrResult();
        try {
            JSONObject object = new JSONObject(json);
            result.resultType = object.optString("result_type", "");
            result.error = object.optInt("error", -1);
            result.subError = object.optInt("sub_error", -1);
            result.desc = object.optString("desc", null);
            JSONArray texts = object.optJSONArray("results_recognition");
            if (texts != null) {
                result.resultsRecognition = new String[texts.length()];
                for (int i = 0; i < texts.length(); i++) {
                    result.resultsRecognition[i] = texts.getString(i);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String[] getResultsRecognition() {
        return resultsRecognition;
    }

    public boolean isFinalResult() {
        return FINAL_RESULT.equals(resultType);
    }

    public boolean isPartialResult() {
        return PARTIAL_RESULT.equals(resultType);
    }

    public boolean isNluResult() {
        return NLU_RESULT.equals(resultType);
    }

    /**
     * A session failed when it reports an error code other than 0.
     */
    public boolean hasError() {
        return error != -1 && error != 0;
    }

    public int getError() {
        return error;
    }

    public int getSubError() {
        return subError;
    }

    public String getDesc() {
        return desc;
    }
}
