package ocr;

import com.didichuxing.dfbasesdk.http.BizAccessInterceptor;
import com.didichuxing.foundation.gson.GsonDeserializer;
import com.didichuxing.foundation.io.StringDeserializer;
import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.annotation.BodyParameter;
import com.didichuxing.foundation.rpc.annotation.Deserialization;
import com.didichuxing.foundation.rpc.annotation.Interception;
import com.didichuxing.foundation.rpc.annotation.Path;
import com.didichuxing.foundation.rpc.annotation.QueryParameter;
import com.didichuxing.foundation.rpc.annotation.Serialization;
import com.didichuxing.foundation.rpc.annotation.TargetThread;
import com.didichuxing.foundation.rpc.annotation.ThreadType;
import com.didichuxing.security.ocr.doorgod.model.DoorGodResponse;
import com.didichuxing.security.ocr.doorgod.model.VinAnalysisRespResult;
import com.didichuxing.security.ocr.doorgod.model.X1RuleCheckRespResult;

import java.util.Map;

import annotations.ContentType;
import serialization.JsonSerializer;

/**
 * 风控网关 OCR 接口
 */
@Interception(BizAccessInterceptor.class)
public interface RiskGatewayService extends RpcService {

  /**
   * 加密的 ocr 请求 (异步Callback)
   */
  @Path("sec/risk-gateway/common/risk_god_get_ocr_sdk_encrypt")
  @Serialization(JsonSerializer.class)
  @Deserialization(StringDeserializer.class)
  @ContentType(contentType = "application/json")
  Object getOcrEncrypted(@BodyParameter("") final Map<String, Object> bodyMap,
                         @QueryParameter("") final Map<String, Object> queryMap,
                         @TargetThread(ThreadType.MAIN) final Callback<String> callback);

  /**
   * ocr 请求
   */
  @Path("sec/risk-gateway/common/risk_god_get_ocr_sdk")
  @Serialization(JsonSerializer.class)
  @Deserialization(StringDeserializer.class)
  @ContentType(contentType = "application/json")
  Object getOcr(@BodyParameter("oneId") final String oneId,
                        @BodyParameter("bizCode") final int bizCode,
                        @BodyParameter("token") final String token,
                        @BodyParameter("dataJson") final String dataJson,
                        @QueryParameter("") final Map<String, Object> queryMap,
                        @TargetThread(ThreadType.MAIN) final Callback<String> callback);

  /**
   * vin识别服务
   */
  @Path("sec/risk-gateway/common/risk_god_vin_analysis_sdk")
  @Serialization(JsonSerializer.class)
  @Deserialization(GsonDeserializer.class)
  @ContentType(contentType = "application/json")
  Object vinAnalysis(@BodyParameter("") final Map<String, Object> bodyMap,
                         @QueryParameter("") final Map<String, Object> queryMap,
                         @TargetThread(ThreadType.MAIN) final Callback<DoorGodResponse<VinAnalysisRespResult>> callback);


  /**
   * x1规则检查服务
   */
  @Path("sec/risk-gateway/common/risk_god_x1_rule_check_sdk")
  @Serialization(JsonSerializer.class)
  @Deserialization(GsonDeserializer.class)
  @ContentType(contentType = "application/json")
  Object x1RuleCheck(@BodyParameter("") final Map<String, Object> bodyMap,
                           @QueryParameter("") final Map<String, Object> queryMap,
                           @TargetThread(ThreadType.MAIN) final Callback<DoorGodResponse<X1RuleCheckRespResult>> callback);
}
