package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

/**
 * Base of the "commandParams" part of a request; each request's subclass adds its parameters.
 */
public class CommandParamsModel implements Serializable {
}
