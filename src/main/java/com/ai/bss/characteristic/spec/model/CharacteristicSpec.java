package com.ai.bss.characteristic.spec.model;

/**
 * A characteristic spec as a resource spec lists it.
 */
public class CharacteristicSpec {

	private Long charSpecId;

	public Long getCharSpecId() {
		return charSpecId;
	}

	public void setCharSpecId(Long charSpecId) {
		this.charSpecId = charSpecId;
	}

}
