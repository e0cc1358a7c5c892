package com.ai.bss.characteristic.spec.service;

import com.ai.bss.characteristic.spec.model.CharacteristicSpecValue;

import javax.persistence.EntityManager;

/**
 * Serves stored characteristic spec values by id.
 */
public class CharacteristicSpecValueServiceImpl {

	private EntityManager entityManager;

	public CharacteristicSpecValueServiceImpl(EntityManager entityManager) {
		this.entityManager = entityManager;
	}

	/**
	 * Returns the value with that id, or null when none is stored.
	 */
	public CharacteristicSpecValue acquireCharacteristicSpecValue(Long charSpecValueId) {
		return entityManager.find(CharacteristicSpecValue.class, charSpecValueId);
	}

}
