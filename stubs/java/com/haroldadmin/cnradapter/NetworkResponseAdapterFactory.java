// Stands in for NetworkResponseAdapterFactory of com.github.haroldadmin:NetworkResponseAdapter, which no registry here serves.
package com.haroldadmin.cnradapter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets a service method return NetworkResponse<S, E>: for a suspend method Retrofit asks for a
 * Call<NetworkResponse<S, E>>, and the wrapped call always succeeds with one of its four cases.
 */
public final class NetworkResponseAdapterFactory extends CallAdapter.Factory {

  @Override
  public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    if (getRawType(returnType) != Call.class) return null;
    Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
    if (getRawType(responseType) != NetworkResponse.class) return null;
    Type successType = getParameterUpperBound(0, (ParameterizedType) responseType);
    Type errorType = getParameterUpperBound(1, (ParameterizedType) responseType);
    Converter<ResponseBody, Object> errorConverter = retrofit.responseBodyConverter(errorType, annotations);
    return new CallAdapter<Object, Call<NetworkResponse<Object, Object>>>() {
      @Override
      public Type responseType() {
        return successType;
      }

      @Override
      public Call<NetworkResponse<Object, Object>> adapt(Call<Object> call) {
        return new NetworkResponseCall<>(call, errorConverter, successType == Unit.class);
      }
    };
  }

  private static final class NetworkResponseCall<S, E> implements Call<NetworkResponse<S, E>> {
    private final Call<S> delegate;
    private final Converter<ResponseBody, E> errorConverter;
    // A 204/205 or empty body gives no value; a Unit method gets Unit instead of null.
    private final boolean unitBody;

    NetworkResponseCall(Call<S> delegate, Converter<ResponseBody, E> errorConverter, boolean unitBody) {
      this.delegate = delegate;
      this.errorConverter = errorConverter;
      this.unitBody = unitBody;
    }

    @SuppressWarnings("unchecked")
    private NetworkResponse<S, E> toNetworkResponse(Response<S> response) {
      if (response.isSuccessful()) {
        S body = response.body();
        return new NetworkResponse.Success<>(body == null && unitBody ? (S) Unit.INSTANCE : body);
      }
      E error = null;
      try {
        if (response.errorBody() != null) error = errorConverter.convert(response.errorBody());
      } catch (Exception ignored) {
        // An empty or unreadable error body leaves the body null; the status code still tells.
      }
      return new NetworkResponse.ServerError<>(error, response.code());
    }

    private NetworkResponse<S, E> toNetworkResponse(Throwable t) {
      return t instanceof IOException
          ? new NetworkResponse.NetworkError<>((IOException) t)
          : new NetworkResponse.UnknownError<>(t);
    }

    @Override
    public void enqueue(Callback<NetworkResponse<S, E>> callback) {
      delegate.enqueue(new Callback<S>() {
        @Override
        public void onResponse(Call<S> call, Response<S> response) {
          callback.onResponse(NetworkResponseCall.this, Response.success(toNetworkResponse(response)));
        }

        @Override
        public void onFailure(Call<S> call, Throwable t) {
          callback.onResponse(NetworkResponseCall.this, Response.success(toNetworkResponse(t)));
        }
      });
    }

    /**
     * Unlike the library's call, whose execute throws UnsupportedOperationException, this one runs
     * the delegate synchronously and turns any exception into a NetworkError or UnknownError.
     */
    @Override
    public Response<NetworkResponse<S, E>> execute() {
      try {
        return Response.success(toNetworkResponse(delegate.execute()));
      } catch (Throwable t) {
        return Response.success(toNetworkResponse(t));
      }
    }

    @Override
    public boolean isExecuted() {
      return delegate.isExecuted();
    }

    @Override
    public void cancel() {
      delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
      return delegate.isCanceled();
    }

    @Override
    public Call<NetworkResponse<S, E>> clone() {
      return new NetworkResponseCall<>(delegate.clone(), errorConverter, unitBody);
    }

    @Override
    public Request request() {
      return delegate.request();
    }

    @Override
    public Timeout timeout() {
      return delegate.timeout();
    }
  }
}
