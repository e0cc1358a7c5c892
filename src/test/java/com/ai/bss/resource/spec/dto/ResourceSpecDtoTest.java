/*
 * Checks that ResourceSpecDto survives a plain ObjectMapper round trip, that its create date uses
 * its own text form, and what defaults fields missing from the JSON take.
 */
package com.ai.bss.resource.spec.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ai.bss.characteristic.spec.model.CharacteristicSpec;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Instant;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ResourceSpecDtoTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void writesAndReadsJson() throws Exception {
		ResourceSpecDto dto = new ResourceSpecDto();
		dto.setSpecId(1L);
		dto.setTerminalCount(3);
		dto.setCreateDate(Date.from(Instant.parse("2026-01-02T03:04:05Z")));
		CharacteristicSpec charSpec = new CharacteristicSpec();
		charSpec.setCharSpecId(9L);
		dto.setCharacteristicSpecs(List.of(charSpec));

		String json = mapper.writeValueAsString(dto);
		// The expected text has the UTC clock time of the instant, with a space in place of the T
		// and no zone.
		assertTrue(json.contains("\"createDate\":\"2026-01-02 03:04:05\""), json);
		ResourceSpecDto read = mapper.readValue(json, ResourceSpecDto.class);
		assertEquals(dto.getCreateDate(), read.getCreateDate());
		assertEquals(1L, read.getSpecId());
		assertEquals(3, read.getTerminalCount());
		assertEquals(9L, read.getCharacteristicSpecs().get(0).getCharSpecId());
	}

	@Test
	void refusesOtherDateFormatAndDefaultsMissingFields() throws Exception {
		assertThrows(JsonProcessingException.class,
				() -> mapper.readValue("{\"createDate\":\"2026-01-02T03:04:05Z\"}", ResourceSpecDto.class));
		ResourceSpecDto read = mapper.readValue("{\"specId\":1}", ResourceSpecDto.class);
		// A missing terminalCount reads as 0, but missing characteristicSpecs stays null. The
		// model's getter differs, since it gives an empty list after a null.
		assertEquals(0, read.getTerminalCount());
		assertNull(read.getCharacteristicSpecs());
	}

}
