package com.ai.bss.characteristic.spec.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * One value of a characteristic spec, with the label shown for it. CHAR_SPEC_VALUE_ID is set by
 * the caller.
 */
@Entity
@Table(name = "CHAR_SPEC_VALUE")
public class CharacteristicSpecValue {

	@Id
	@Column(name = "CHAR_SPEC_VALUE_ID")
	private Long charSpecValueId;

	@Column(name = "DISPLAY_VALUE")
	private String displayValue;

	public Long getCharSpecValueId() {
		return charSpecValueId;
	}

	public String getDisplayValue() {
		return displayValue;
	}

	public void setCharSpecValueId(Long charSpecValueId) {
		this.charSpecValueId = charSpecValueId;
	}

	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
	}

}
